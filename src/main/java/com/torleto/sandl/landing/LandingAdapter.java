/*
 * Binds the menu's LandingItem list to RecyclerView rows inflated from landing_item.
 * onCreateViewHolder inflates a row, and ItemHolder looks up its three views once.
 * onBindViewHolder then fills those views from the entry at the given position, and getItemCount
 * reports the list size. The list is kept by reference, so changes made to it appear only after
 * the adapter is notified.
 */
package com.torleto.sandl.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torleto.sandl.R;

import java.util.List;

/**
 * Shows the menu entries, each as icon, badge (gone when null) and title.
 */
class LandingAdapter extends RecyclerView.Adapter<LandingAdapter.ItemHolder> {
    private final List<LandingItem> items;
    private final LayoutInflater inflater;

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final ImageView badge;
        final TextView title;

        ItemHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.badge = view.findViewById(R.id.badge);
            this.title = view.findViewById(R.id.title);
        }
    }

    LandingAdapter(List<LandingItem> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing
        // parent still lets the row's layout params be built for it.
        return new ItemHolder(this.inflater.inflate(R.layout.landing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        LandingItem item = this.items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.badge.setImageDrawable(item.badge);
        // Visibility is set both ways because a recycled holder keeps the state of the row it last
        // showed, which would otherwise leave a badge slot visible on an entry without one.
        holder.badge.setVisibility(item.badge == null ? View.GONE : View.VISIBLE);
        holder.title.setText(item.title);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
