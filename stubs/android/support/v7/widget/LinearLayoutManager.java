// Stand-in for the support library's LinearLayoutManager: reads and sets the scroll place of the
// list that it was set on.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends ev {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Orientation. The list under this stand-in is vertical, the only orientation asked for. */
    public void b(int orientation) {
    }

    /** The first visible position. */
    public int l() {
        return list.getFirstVisiblePosition();
    }

    /** Scrolls so that the row at position stands offset pixels below the list's top. */
    public void b(int position, int offset) {
        list.setSelectionFromTop(position, offset);
    }
}
