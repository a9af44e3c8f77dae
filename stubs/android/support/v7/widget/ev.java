// Stand-in for the support library's layout manager type under its obfuscated name ev.
package android.support.v7.widget;

public abstract class ev {
    /** The list that this manager was set on. */
    RecyclerView list;
}
