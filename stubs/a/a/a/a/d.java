// Stand-in for the sectioned-list library's adapter under its obfuscated name a.a.a.a.d: shows each
// section as its header row followed by its item rows, in the order the sections were added.
package a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class d extends RecyclerView.Adapter {
    private final List<Section> sections = new ArrayList<>();

    /** Adds a section after those already added. */
    public void a(Section section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += 1 + section.getItemCount();
        }
        return count;
    }

    /** Even types are the headers of section type / 2, odd types its items. */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            int rows = 1 + sections.get(i).getItemCount();
            if (position < rows) {
                return 2 * i + (position == 0 ? 0 : 1);
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / 2);
        return viewType % 2 == 0 ? section.createHeader(parent) : section.createItem(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections) {
            if (position == 0) {
                section.bindHeader(holder);
                return;
            }
            if (position <= section.getItemCount()) {
                section.bindItem(holder, position - 1);
                return;
            }
            position -= 1 + section.getItemCount();
        }
    }
}
