/*
 * Tests the binding generated for the steps layout. It covers inflating with and without a parent,
 * binding a view that was inflated separately, rejecting an untagged view, and the
 * pending-bindings flag. A shared check requires each child of the root to be the same object as
 * the public binding field named after its id.
 */
package com.torbero.sqlitedatabasetutorialdemo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torbero.sqlitedatabasetutorialdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySourceBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each of the 17 fields holds the layout's view of the same id name; the root is the LinearLayout. */
    private void assertBound(ActivitySourceBinding binding) throws Exception {
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertTrue(root instanceof LinearLayout);
        assertEquals(17, root.getChildCount());
        for (int i = 0; i < 17; i++) {
            View view = root.getChildAt(i);
            String name = context.getResources().getResourceEntryName(view.getId());
            // The field is looked up by resource entry name, so a child with id step03 must be the
            // exact object held in the binding's step03 field.
            assertSame(view, ActivitySourceBinding.class.getField(name).get(binding));
        }
    }

    @Test
    public void inflateAndBindGiveTheLayoutsViewsAndRunTheRebind() throws Exception {
        ActivitySourceBinding inflated = ActivitySourceBinding.inflate(inflater);
        assertBound(inflated);
        // A newly inflated binding reports pending work until executePendingBindings runs it.
        assertTrue(inflated.hasPendingBindings());
        inflated.executePendingBindings();
        assertFalse(inflated.hasPendingBindings());

        // bind on a separately inflated layout must give the same field mapping as inflate.
        assertBound(ActivitySourceBinding.bind(inflater.inflate(R.layout.activity_source, null)));
    }

    @Test
    public void bindRefusesAViewWithoutTheLayoutTag() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ActivitySourceBinding.bind(new View(context)));
        // The message ends with the view's tag, which is null here.
        assertEquals("view tag isn't correct on view:null", e.getMessage());
    }

    @Test
    public void inflateIntoParentAttachesOnlyWhenAsked() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        ActivitySourceBinding attached = ActivitySourceBinding.inflate(inflater, parent, true);
        assertBound(attached);
        // With attachToRoot true, the root becomes the parent's only child. With false, the parent
        // stays empty but the binding is still fully mapped.
        assertEquals(1, parent.getChildCount());
        assertSame(attached.getRoot(), parent.getChildAt(0));

        FrameLayout other = new FrameLayout(context);
        assertBound(ActivitySourceBinding.inflate(inflater, other, false));
        assertEquals(0, other.getChildCount());
    }
}
