/*
 * Checks that the package's launch intent resolves to SourceActivity and that the activity, once
 * set up, shows the steps layout. That layout has seventeen views that alternate labels and
 * buttons, and the binding is stored as the root's tag.
 */
package com.torbero.sqlitedatabasetutorialdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torbero.sqlitedatabasetutorialdemo.databinding.ActivitySourceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceActivityTest {

    @Test
    public void launcherShowsTheStepsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is found through the launch intent rather than named, so the test also
        // proves SourceActivity is the one launched.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(SourceActivity.class, launcher);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's single child is the inflated layout's root.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertTrue(root.getTag() instanceof ActivitySourceBinding);
        assertEquals(17, root.getChildCount());
        for (int i = 0; i < 17; i++) {
            TextView view = (TextView) root.getChildAt(i);
            String name = context.getResources().getResourceEntryName(view.getId());
            // Even positions hold textView3 to textView11 and odd ones hold buttons step01 to
            // step08 showing Step 1 to Step 8. For i = 5, 5 / 2 + 1 is 3, giving step03 and "Step
            // 3".
            if (i % 2 == 0) {
                assertEquals("textView" + (i / 2 + 3), name);
            } else {
                assertTrue(view instanceof Button);
                assertEquals("step0" + (i / 2 + 1), name);
                assertEquals("Step " + (i / 2 + 1), view.getText().toString());
            }
        }
    }
}
