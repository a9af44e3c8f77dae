/*
 * Fills one menu section for its base class: the title header first, then item rows made and
 * filled by TrainTypeAdapter's shared helpers, so they match the rows of the plain lists.
 */
package com.ixtetia.indianrailways.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetia.indianrailways.R;
import com.ixtetia.indianrailways.model.MainMenuItem;

import java.util.List;

/**
 * One section of the main menu: a header row with its title, then a row for each MainMenuItem.
 */
public class MenuSection extends a.a.a.a.Section {

    private final String title;
    /**
     * Every element must be a MainMenuItem, since bindItem casts each one.
     */
    private final List items;

    public MenuSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder createHeader(ViewGroup parent) {
        // bindHeader casts this row's root view to TextView, so menu_header must have one at its
        // root.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_header, parent, false));
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView).setText(title);
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent) {
        return TrainTypeAdapter.createRow(parent);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int index) {
        // index reads this section's own list, so it must lie below getItemCount().
        TrainTypeAdapter.bindRow(holder, (MainMenuItem) items.get(index));
    }
}
