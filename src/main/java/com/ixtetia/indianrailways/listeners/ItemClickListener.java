package com.ixtetia.indianrailways.listeners;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on a list into taps and long presses on its rows. A touch where no row is
 * reaches nobody.
 */
public class ItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public ItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
        // Two quick taps are two taps on their rows, not a double tap.
        gestureDetector.setOnDoubleTapListener(null);
    }

    /**
     * Every touch goes through the gesture detector; none is kept from the rows.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            View child = list.findChildViewUnder(event.getX(), event.getY());
            if (child != null) {
                listener.onItemClick(child, list.getChildAdapterPosition(child));
            }
        }
        return false;
    }
}
