// Stand-in for the sectioned-list library's section (known here only by its obfuscated package
// a.a.a.a): one header row followed by its item rows in the adapter d.
package a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class Section {

    public abstract int getItemCount();

    public abstract RecyclerView.ViewHolder createHeader(ViewGroup parent);

    public abstract void bindHeader(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder createItem(ViewGroup parent);

    /** Binds the item at index, counted within this section. */
    public abstract void bindItem(RecyclerView.ViewHolder holder, int index);
}
