/*
 * Launcher activity that builds the steps screen from its layout binding and shows it.
 */
package com.torbero.sqlitedatabasetutorialdemo;

import android.app.Activity;
import android.os.Bundle;

import com.torbero.sqlitedatabasetutorialdemo.databinding.ActivitySourceBinding;

/**
 * The launcher: shows the steps screen through its binding.
 */
public class SourceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the binding's root is kept, as the whole content view.
        setContentView(ActivitySourceBinding.inflate(getLayoutInflater()).getRoot());
    }
}
