package com.ixtetia.indianrailways.listeners;

import android.view.View;

/**
 * Receives taps and long presses on the rows of a list, with the row's position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
