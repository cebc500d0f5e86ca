/*
 * Base RecyclerView adapter with the ad row support that list adapters share.
 * createAdItemViewHolder inflates a layout into an AdItemViewHolder, whose constructor binds
 * nativeAdView through ButterKnife, and bindAdItemViewHolder loads an ad into it only when the
 * holder's view type is Entity.AD. The default create, bind and count methods do nothing,
 * returning null or 0, and ensureUniformMargin relies on getItemCount to find the last row.
 */
package com.weltefen.paheli;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.weltefen.paheli.data.Entity;

public class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected AdItemViewHolder createAdItemViewHolder(ViewGroup parent, int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it, leaving RecyclerView to attach it.
        View view = inflater.inflate(layoutResId, parent, false);
        return new AdItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    protected void bindAdItemViewHolder(AdItemViewHolder adViewHolder) {
        if (adViewHolder.getItemViewType() == Entity.AD) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("D002DBF767FF6D9F4936DAFBAC984CAF")
                    .build();
            adViewHolder.nativeAdView.loadAd(adRequest);
        }
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    protected void ensureUniformMargin(int position, RecyclerView.ViewHolder holder) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        int cardMargin = holder.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.cardview_margin);
        // Only the first row gets a top margin and only the last row a bottom margin, so gaps
        // between cards stay even; with 3 items, rows 0, 1 and 2 get top, none and bottom. A
        // single item takes the first branch and gets only the top margin.
        if (holder.getLayoutPosition() == 0) {
            layoutParams.setMargins(layoutParams.leftMargin, cardMargin, layoutParams.rightMargin, 0);
        } else if (holder.getLayoutPosition() == getItemCount() - 1) {
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, cardMargin);
        } else {
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    public class AdItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nativeAdView)
        NativeExpressAdView nativeAdView;

        AdItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
