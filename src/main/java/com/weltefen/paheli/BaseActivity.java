/*
 * Base screen that binds ButterKnife views whenever a layout is set and releases those bindings
 * when the activity is destroyed.
 */
package com.weltefen.paheli;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseActivity extends Activity {
    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after the superclass inflates the layout, because the annotated views must
        // already exist to be looked up.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Bindings are cleared before the superclass teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }
}
