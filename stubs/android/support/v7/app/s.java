// Stand-in for the support library's alert dialog builder under its obfuscated name s; built on
// the framework's AlertDialog.Builder.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class s extends android.app.AlertDialog.Builder {

    public s(Context context) {
        super(context);
    }

    /** Title. */
    public void a(CharSequence title) {
        setTitle(title);
    }

    /** Message. */
    public void b(CharSequence message) {
        setMessage(message);
    }

    /** Whether back or a touch outside cancels the dialog. */
    public void a(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Positive button. */
    public void a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    /** Negative button. */
    public void b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    /** Creates the dialog. */
    public Dialog b() {
        return create();
    }

    /** Creates and shows the dialog. */
    public Dialog c() {
        return show();
    }
}
