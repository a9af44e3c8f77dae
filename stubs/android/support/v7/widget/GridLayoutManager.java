// Stand-in for the support library's GridLayoutManager: a LinearLayoutManager. The app makes one
// but never sets it on a list, so no grid is laid out.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
