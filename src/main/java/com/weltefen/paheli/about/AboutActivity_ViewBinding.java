/*
 * Binds AboutActivity's version TextView on top of the bindings made by BaseActivity_ViewBinding.
 */
package com.weltefen.paheli.about;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.weltefen.paheli.BaseActivity_ViewBinding;
import com.weltefen.paheli.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> extends BaseActivity_ViewBinding<T> {

    @UiThread
    public AboutActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind, so version can still be cleared even if the
        // parent resets the stored target.
        T target = this.target;

        super.unbind();

        target.version = null;
    }
}
