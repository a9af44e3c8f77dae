// Stand-in for the support library's LinearLayoutManager: reads and sets the scroll place of the
// list that it was set on.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** The list under this stand-in is vertical, the only orientation asked for. */
    public void setOrientation(int orientation) {
    }

    public int findFirstVisibleItemPosition() {
        return list.getFirstVisiblePosition();
    }

    /** Scrolls so that the row at position stands offset pixels below the list's top. */
    public void scrollToPositionWithOffset(int position, int offset) {
        list.setSelectionFromTop(position, offset);
    }
}
