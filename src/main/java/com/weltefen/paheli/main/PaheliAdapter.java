/*
 * RecyclerView adapter for a riddle list that can hold ad entries. Entries that report hasAd
 * become ad rows built by the BaseAdapter helpers. Every other entry becomes a riddle row with a
 * title and content, and tapping it opens the detail pager for that riddle's id.
 */
package com.weltefen.paheli.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltefen.paheli.BaseAdapter;
import com.weltefen.paheli.R;
import com.weltefen.paheli.data.Entity;
import com.weltefen.paheli.data.Paheli;
import com.weltefen.paheli.detail.DetailActivity;
import com.weltefen.paheli.util.UiUtil;

import java.util.List;

public class PaheliAdapter extends BaseAdapter<RecyclerView.ViewHolder> {
    private final List<Paheli> pahelis;

    PaheliAdapter(List<Paheli> pahelis) {
        this.pahelis = pahelis;
    }

    @Override
    public int getItemViewType(int position) {
        // Row type comes from hasAd, so onCreateViewHolder and onBindViewHolder agree on which
        // holder a position uses.
        return pahelis.get(position).hasAd() ? Entity.AD : Entity.CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Entity.AD) {
            // Ad rows use their own layout and holder type.
            return createAdItemViewHolder(parent, R.layout.item_ad);
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the riddle
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_paheli, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This runs for both row kinds, before the branch below.
        ensureUniformMargin(position, holder);
        Paheli paheli = pahelis.get(position);
        if (paheli.hasAd()) {
            // The cast matches because the holder was created for the ad type from the same hasAd
            // flag.
            bindAdItemViewHolder((AdItemViewHolder) holder);
            return;
        }
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.title)).setText(UiUtil.formatTitle(paheli));
        ((TextView) row.findViewById(R.id.content)).setText(UiUtil.formatContent(paheli));
        // The listener is set again on every bind, so a recycled row opens the riddle now shown in
        // it and not an earlier one.
        row.setOnClickListener(view -> view.getContext().startActivity(
                new Intent(view.getContext(), DetailActivity.class).putExtra(DetailActivity.EXTRA_ID, paheli.getId())));
    }

    @Override
    public int getItemCount() {
        // The count includes ad entries, so it equals the size of the list as given.
        return pahelis.size();
    }
}
