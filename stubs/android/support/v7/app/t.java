// Stand-in for the support library's activity under its obfuscated name t: AppCompatActivity.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;

public class t extends AppCompatActivity {

    /** Sets the support action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
