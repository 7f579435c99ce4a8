/*
 * Stand-in for android.databinding.DataBindingUtil, which no registry here serves: the members
 * that ActivitySourceBinding calls, written from those calls.
 */
package android.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** No default component is ever set here. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates the layout, adds it to parent when attachToRoot is set, and binds it with the
     * layout's own binding, <package>.databinding.<LayoutName>Binding, through its static bind.
     */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        Context context = inflater.getContext();
        StringBuilder name = new StringBuilder(context.getPackageName() + ".databinding.");
        for (String word : context.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "Binding")
                    .getMethod("bind", View.class, DataBindingComponent.class)
                    .invoke(null, view, bindingComponent);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
