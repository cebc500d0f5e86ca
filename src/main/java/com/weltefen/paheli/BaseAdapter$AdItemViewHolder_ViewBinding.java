/*
 * Connects an AdItemViewHolder to its layout: the constructor stores the required nativeAdView on
 * the holder, and unbind clears that field and the target.
 */
package com.weltefen.paheli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.NativeExpressAdView;

public class BaseAdapter$AdItemViewHolder_ViewBinding<T extends BaseAdapter.AdItemViewHolder> implements Unbinder {

    protected T target;

    @UiThread
    public BaseAdapter$AdItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.nativeAdView, "field 'nativeAdView'", NativeExpressAdView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nativeAdView = null;

        this.target = null;
    }
}
