/*
 * Checks the four web page screens reached from the menu and from the three list screens, plus
 * WebView_moreInfo. Each page test makes the source screen start its page through its click
 * listener. checkPage then builds the page from that intent three times. The first covers the
 * title, the load, the loading dialog, and load and SSL errors; the second covers back through the
 * web history; the third covers the home button. Each time the source screen must be started
 * again.
 */
package com.ixtetia.indianrailways;

import static com.ixtetia.indianrailways.Ui.click;
import static com.ixtetia.indianrailways.Ui.dialog;
import static com.ixtetia.indianrailways.Ui.idle;
import static com.ixtetia.indianrailways.Ui.pressBack;
import static com.ixtetia.indianrailways.Ui.start;
import static com.ixtetia.indianrailways.Ui.started;
import static com.ixtetia.indianrailways.Ui.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {

    /**
     * Paired by index with SSL_MESSAGES: the dialog for SSL_KINDS[i] must show SSL_MESSAGES[i],
     * and SSL_DATE_INVALID gets the general message.
     */
    private static final int[] SSL_KINDS = {SslError.SSL_UNTRUSTED, SslError.SSL_EXPIRED,
            SslError.SSL_IDMISMATCH, SslError.SSL_NOTYETVALID, SslError.SSL_DATE_INVALID};
    private static final String[] SSL_MESSAGES = {"The certificate authority is not trusted.",
            "The certificate has expired.", "The certificate Hostname mismatch.",
            "The certificate is not yet valid.", "SSL Certificate error."};

    @Test
    public void menuPage() {
        MainActivity main = start(MainActivity.class, null);
        // Position 7 is a web entry in the menu; idle() runs before the page intent is read, while
        // the list screens below are read at once.
        new MainMenuListener(main).onItemClick(null, 7);
        idle();
        checkPage(started(main, Web_View.class), Web_View.class, R.id.toolbar_titles, R.id.webView, R.id.homeback, MainActivity.class);
    }

    @Test
    public void trainTypePage() {
        Train_Type list = start(Train_Type.class, null);
        new TrainTypeClickListener(list).onItemClick(null, 3);
        checkPage(started(list, WebView_Traintype.class), WebView_Traintype.class,
                R.id.toolbar_titlesttype, R.id.webViewtrain, R.id.homebackttype, Train_Type.class);
    }

    @Test
    public void codePage() {
        View_Codes list = start(View_Codes.class, null);
        new ViewCodesClickListener(list).onItemClick(null, 1);
        checkPage(started(list, Webview_Viewcode.class), Webview_Viewcode.class,
                R.id.toolbarciewcode, R.id.webviewcode, R.id.homebackviewcode, View_Codes.class);
    }

    @Test
    public void rulePage() {
        Rules list = start(Rules.class, null);
        new RulesClickListener(list).onItemClick(null, 2);
        checkPage(started(list, Webview_Rule.class), Webview_Rule.class,
                R.id.toolbar_titlesrule, R.id.webViewrule, R.id.homebackrule, Rules.class);
    }

    @Test
    public void externalPageLoadsTheFirstAddressGivenAndWaitsForEachPage() {
        // Given both extras, the page must load the urllnkdn address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView_moreInfo.class)
                .putExtra("urllnkdn", "https://example.org/linked")
                .putExtra("urlgoogle", "https://example.org/google");
        WebView_moreInfo page = start(WebView_moreInfo.class, intent);
        WebView web = page.findViewById(R.id.webViewmore);
        assertEquals("https://example.org/linked", shadowOf(web).getLastLoadedUrl());

        // The client's dialog says Please Wait. from the start, hides on each finished page and
        // shows again when a new page starts.
        MoreInfoWebViewClient client = (MoreInfoWebViewClient) shadowOf(web).getWebViewClient();
        assertEquals("Please Wait.", shadowOf(client.dialog).getMessage().toString());
        client.onPageFinished(web, "https://example.org/linked");
        assertFalse(client.dialog.isShowing());
        client.onPageStarted(web, "https://example.org/next", null);
        assertTrue(client.dialog.isShowing());
        client.onPageFinished(web, "https://example.org/next");
        assertFalse(client.dialog.isShowing());

        sslErrorsAreShownAndCancelLeaves(page, client, web);
        // Unlike the pages in checkPage, cancelling an SSL error here finishes the page without
        // starting another screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A page screen opened with intent: its title, page, errors, back and home. */
    private static void checkPage(Intent intent, Class<? extends Activity> screen, int titleId, int webId, int homeId,
                                  Class<? extends Activity> back) {
        Activity page = start(screen, intent);
        Dialog loading = ShadowDialog.getLatestDialog();
        WebView web = page.findViewById(webId);
        // The title is the intent's first extra whose value does not start with http; get() fails
        // the test if every extra is a web address.
        assertEquals(intent.getStringExtra(intent.getExtras().keySet().stream()
                .filter(key -> !intent.getStringExtra(key).startsWith("http")).findFirst().get()),
                ((TextView) page.findViewById(titleId)).getText().toString());
        assertEquals(url(intent), shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The loading dialog is the latest one shown as the page starts; it must close on
        // onPageFinished.
        assertTrue(loading.isShowing());
        client.onPageFinished(web, url(intent));
        assertFalse(loading.isShowing());
        // A load error must be shown as a toast of the error's description.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url(intent));
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        sslErrorsAreShownAndCancelLeaves(page, client, web);
        // The SSL cancel has finished this page, and the page must start the screen it came from.
        started(page, back);

        page = start(screen, intent);
        web = page.findViewById(webId);
        // With two history entries, the first back must call goBack once and keep the page, and
        // the second must finish it and start the source screen.
        shadowOf(web).pushEntryToHistory(url(intent));
        shadowOf(web).pushEntryToHistory("https://example.org/next");
        pressBack(page);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        pressBack(page);
        assertTrue(page.isFinishing());
        started(page, back);

        page = start(screen, intent);
        // A third instance checks that the home button alone finishes the page and starts the
        // source screen.
        page.findViewById(homeId).performClick();
        assertTrue(page.isFinishing());
        started(page, back);
    }

    private static void sslErrorsAreShownAndCancelLeaves(Activity page, WebViewClient client, WebView web) {
        // Counts calls to cancel on one handler shared by all five errors.
        final int[] cancels = {0};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancels[0]++;
            }
        };
        SslCertificate certificate = new SslCertificate("example.org", "Example CA", "20260101", "20270101");
        Dialog shown = null;
        // Each error must show its own dialog, checked as it appears; only the last one is
        // answered.
        for (int i = 0; i < SSL_KINDS.length; i++) {
            client.onReceivedSslError(web, handler, new SslError(SSL_KINDS[i], certificate, "https://example.org"));
            shown = dialog("SSL Certificate Error", SSL_MESSAGES[i]);
        }
        int before = cancels[0];
        // Cancel must call cancel on the handler exactly once and finish the page.
        click((android.app.AlertDialog) shown, DialogInterface.BUTTON_NEGATIVE, "cancel");
        assertEquals(before + 1, cancels[0]);
        assertTrue(page.isFinishing());
    }
}
