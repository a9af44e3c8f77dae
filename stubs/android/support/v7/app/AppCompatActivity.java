// Stand-in for the support library's AppCompatActivity (not served here): a framework Activity
// whose Toolbar becomes the window's action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that setSupportActionBar set. */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
