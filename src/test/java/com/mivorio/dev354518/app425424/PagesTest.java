package com.mivorio.dev354518.app425424;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * One page of each of the three families of pages, whose code and helpers differ.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    /**
     * The name pattern {0} labels each run with its page class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> pages() {
        // Custompage213215, 213223 and 213228 stand for three families whose web clients keep
        // their progress flag under different names.
        return Arrays.asList(new Object[][] {
                {Custompage213215.class}, {Custompage213223.class}, {Custompage213228.class}});
    }

    private final Class<? extends SherlockActivity> pageClass;

    public PagesTest(Class<? extends SherlockActivity> pageClass) {
        this.pageClass = pageClass;
    }

    private String asset(String path) {
        return "file:///android_asset/" + pageClass.getSimpleName() + path;
    }

    private static WebView webView(SherlockActivity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    /**
     * Returns the first MenuItem-typed field declared on the page class, which is expected to be
     * the refresh item once the menu is built. Throws if there is none.
     */
    private static MenuItem refreshItem(SherlockActivity page) throws Exception {
        for (Field field : page.getClass().getDeclaredFields()) {
            if (field.getType() == MenuItem.class) {
                field.setAccessible(true);
                return (MenuItem) field.get(page);
            }
        }
        throw new AssertionError("no refresh item");
    }

    @Test
    public void loadsItsContentTheNavigationPageOrItsSavedState() {
        ActivityController<? extends SherlockActivity> first = Robolectric.buildActivity(pageClass).setup();
        WebView webView = webView(first.get());
        // With no extra, the page loads /index.html from its asset folder.
        assertEquals(asset("/index.html"), shadowOf(webView).getLastLoadedUrl());

        // The NAVIGATION_PAGE extra replaces the start path, here with /second.html.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pageClass)
                .putExtra("com.mivorio.dev354518.app425424.NAVIGATION_PAGE", "/second.html");
        SherlockActivity navigated = Robolectric.buildActivity(pageClass, intent).setup().get();
        assertEquals(asset("/second.html"), shadowOf(webView(navigated)).getLastLoadedUrl());

        // Two history entries make second.html the current page, so saving and restoring should
        // bring back second.html with index.html behind it.
        shadowOf(webView).pushEntryToHistory(asset("/index.html"));
        shadowOf(webView).pushEntryToHistory(asset("/second.html"));
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        SherlockActivity restored = Robolectric.buildActivity(pageClass).setup(state).get();
        assertEquals(asset("/second.html"), shadowOf(webView(restored)).getLastLoadedUrl());
        // canGoBack shows that the restored history still holds index.html behind second.html.
        assertTrue(webView(restored).canGoBack());
    }

    @Test
    public void backKeyGoesBackInWebHistoryWhileThereIsSome() {
        SherlockActivity page = Robolectric.buildActivity(pageClass).setup().get();
        WebView webView = webView(page);
        shadowOf(webView).pushEntryToHistory(asset("/index.html"));
        shadowOf(webView).pushEntryToHistory(asset("/second.html"));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A back press while there is history is consumed, returning true, and becomes a goBack on
        // the WebView.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // After the first goBack no history is left, so the second press doesn't call goBack and
        // the count stays at 1.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void refreshReloads() {
        SherlockActivity page = Robolectric.buildActivity(pageClass).setup().get();

        assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
        // Refresh reloads the WebView exactly once.
        assertEquals(1, shadowOf(webView(page)).getReloadInvocations());
    }

    @Test
    public void progressShowsWhileAPageLoads() throws Exception {
        SherlockActivity page = Robolectric.buildActivity(pageClass).setup().get();
        WebView webView = webView(page);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Calling the client directly runs the page's start-of-load code without a real load.
        client.onPageStarted(webView, asset("/index.html"), null);
        MenuItem item = refreshItem(page);
        // While a load runs, the refresh item shows a ProgressBar as its action view.
        assertTrue(item.getActionView() instanceof ProgressBar);

        page.supportInvalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        // Rebuilding the menu creates a new item, and the page's flag must make that new item show
        // progress again.
        assertNotSame(item, refreshItem(page));
        assertTrue(refreshItem(page).getActionView() instanceof ProgressBar);

        client.onPageFinished(webView, asset("/index.html"));
        // When the load finishes, the action view is cleared to null, leaving the plain refresh
        // item.
        assertNull(refreshItem(page).getActionView());
    }

    @Test
    public void linksOfOtherSchemesGoToAnotherApp() {
        SherlockActivity page = Robolectric.buildActivity(pageClass).setup().get();
        WebView webView = webView(page);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // http stays inside the WebView: the client returns false and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.com/"));
        assertNull(shadowOf(page).getNextStartedActivity());

        // mailto is another scheme, so an ACTION_VIEW intent with the same URI is started and the
        // client returns true.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("mailto:someone@example.com"), started.getData());

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent. With no app to take tel:123, the link stays with the WebView.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse("no app takes it: it stays in the page",
                client.shouldOverrideUrlLoading(webView, "tel:123"));
    }

    @Test
    public void downloadsGoToAnotherAppAndGeolocationGetsThePageSetting() {
        SherlockActivity page = Robolectric.buildActivity(pageClass).setup().get();
        WebView webView = webView(page);
        DownloadListener listener = shadowOf(webView).getDownloadListener();

        // The download goes out as ACTION_VIEW, with the URL as its data and the MIME type as its
        // type.
        listener.onDownloadStart("http://example.com/a.pdf", "agent", "attachment", "application/pdf", 10);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://example.com/a.pdf"), started.getData());
        assertEquals("application/pdf", started.getType());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With no app for this type, the failure is caught inside ExternalViewer and the page
        // keeps running.
        listener.onDownloadStart("http://example.com/a.xyz", "agent", "attachment", "application/x-xyz", 10);
        assertFalse(page.isFinishing());

        // The array starts at true, so the final assertion shows the callback really ran and
        // passed false, the pages' geolocation setting as built.
        boolean[] allowed = {true};
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://example.com",
                (origin, allow, retain) -> allowed[0] = allow);
        assertFalse(allowed[0]);
    }
}
