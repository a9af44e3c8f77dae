package com.ixtetia.indianrailways.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetia.indianrailways.R;
import com.ixtetia.indianrailways.model.MainMenuItem;

import java.util.List;

/**
 * Shows one row per item with its label. ViewCodeAdapter and RuleAdapter are this under their own
 * names, and the main menu's item rows are made the same way.
 */
public class TrainTypeAdapter extends RecyclerView.Adapter {

    private final List items;

    public TrainTypeAdapter(List items) {
        this.items = items;
    }

    static RecyclerView.ViewHolder createRow(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false));
    }

    static void bindRow(RecyclerView.ViewHolder holder, MainMenuItem item) {
        ((TextView) holder.itemView).setText(item.getLabel());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow(holder, (MainMenuItem) items.get(position));
    }
}
