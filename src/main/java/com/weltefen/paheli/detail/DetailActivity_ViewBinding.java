/*
 * Binds DetailActivity's ViewPager and its previous and next buttons, and routes button clicks to
 * the activity's previous and next methods. The clicked views are kept in fields so that unbind
 * can detach their listeners after the parent binding is cleared.
 */
package com.weltefen.paheli.detail;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltefen.paheli.BaseActivity_ViewBinding;
import com.weltefen.paheli.R;

public class DetailActivity_ViewBinding<T extends DetailActivity> extends BaseActivity_ViewBinding<T> {

    @UiThread
    public DetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
        // findRequiredView throws if the id is absent, and castView then checks that the view is a
        // Button.
        View view = Utils.findRequiredView(source, R.id.previous, "field 'previous' and method 'previous'");
        target.previous = Utils.castView(view, R.id.previous, "field 'previous'", Button.class);
        previousView = view;
        // DebouncingOnClickListener drops a click that comes while an earlier one is still
        // pending, so a fast double tap calls previous only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.previous();
                    }
                });
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
        nextView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.next();
                    }
                });
    }

    private View previousView;

    private View nextView;

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mViewPager = null;
        target.previous = null;
        target.next = null;

        // Removing the listeners drops their captured reference to the target, so the activity is
        // not kept reachable through its old views.
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
