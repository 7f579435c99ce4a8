/*
 * Binds the views of the `activity_source` layout to typed fields: eight step buttons and nine
 * text views under a root `LinearLayout`. A static table assigns each view id a slot number, and
 * the constructor asks `mapBindings` to fill an array of those slots from the view tree. It then
 * casts each slot into its field. The layout declares no variables and observes no fields, so
 * `dirtyFlags` only records whether a rebind is pending, and `executeBindings` just clears it. The
 * static `inflate` and `bind` methods are the entry points, and every path ends in `bind`, which
 * checks the root's tag before constructing.
 */
package com.torbero.sqlitedatabasetutorialdemo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbero.sqlitedatabasetutorialdemo.R;

public class ActivitySourceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * `dirtyFlags` is nonzero while a rebind is pending. It is -1 during construction, 1 after
     * `invalidateAll` and 0 after `executeBindings`, and reads and writes are guarded by
     * `synchronized(this)`.
     */
    private long dirtyFlags;
    @NonNull
    public final Button step01;
    @NonNull
    public final Button step02;
    @NonNull
    public final Button step03;
    @NonNull
    public final Button step04;
    @NonNull
    public final Button step05;
    @NonNull
    public final Button step06;
    @NonNull
    public final Button step07;
    @NonNull
    public final Button step08;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 17. The array size of 18
        // passed to `mapBindings` must therefore stay one more than the largest slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView3, 1);
        viewsWithIds.put(R.id.step01, 2);
        viewsWithIds.put(R.id.textView4, 3);
        viewsWithIds.put(R.id.step02, 4);
        viewsWithIds.put(R.id.textView5, 5);
        viewsWithIds.put(R.id.step03, 6);
        viewsWithIds.put(R.id.textView6, 7);
        viewsWithIds.put(R.id.step04, 8);
        viewsWithIds.put(R.id.textView7, 9);
        viewsWithIds.put(R.id.step05, 10);
        viewsWithIds.put(R.id.textView8, 11);
        viewsWithIds.put(R.id.step06, 12);
        viewsWithIds.put(R.id.textView9, 13);
        viewsWithIds.put(R.id.step07, 14);
        viewsWithIds.put(R.id.textView10, 15);
        viewsWithIds.put(R.id.step08, 16);
        viewsWithIds.put(R.id.textView11, 17);
    }

    public ActivitySourceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // `mapBindings` walks the view tree under `root` and stores each view whose id is in
        // `viewsWithIds` at its slot, with the root itself in slot 0. For example, `step01` lands
        // at index 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Once the views are mapped, the layout marker tag checked in `bind` is no longer needed
        // on the root, so it is cleared.
        this.rootLayout.setTag(null);
        this.step01 = (Button)bindings[2];
        this.step02 = (Button)bindings[4];
        this.step03 = (Button)bindings[6];
        this.step04 = (Button)bindings[8];
        this.step05 = (Button)bindings[10];
        this.step06 = (Button)bindings[12];
        this.step07 = (Button)bindings[14];
        this.step08 = (Button)bindings[16];
        this.textView10 = (TextView)bindings[15];
        this.textView11 = (TextView)bindings[17];
        this.textView3 = (TextView)bindings[1];
        this.textView4 = (TextView)bindings[3];
        this.textView5 = (TextView)bindings[5];
        this.textView6 = (TextView)bindings[7];
        this.textView7 = (TextView)bindings[9];
        this.textView8 = (TextView)bindings[11];
        this.textView9 = (TextView)bindings[13];
        this.setRootTag(root);
        // Marking the binding dirty and requesting a rebind makes `executeBindings` run at least
        // once after construction.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a change notification never marks this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all the work, and `hasPendingBindings`
            // then returns false.
            this.dirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ActivitySourceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The three-argument form fills in the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySourceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // `DataBindingUtil` inflates `activity_source` into `root`, attaching it only when
        // `attachToRoot` is true.
        return (ActivitySourceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_source, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivitySourceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySourceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to `bind` for the
        // tag check and construction.
        return bind(inflater.inflate(R.layout.activity_source, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivitySourceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySourceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted. For example, a view inflated
        // from another layout throws, and the message includes the tag it actually had.
        if (!"layout/activity_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySourceBinding(bindingComponent, view);
    }
}
