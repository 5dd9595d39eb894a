/*
 * Shows one WebView page inside an action-bar activity and keeps ads, analytics and the page list
 * in step with the activity lifecycle. onCreate sets up the WebView and picks what to load: first
 * an asset path from the intent extra, then the history saved by onSaveInstanceState, then a URL
 * from a string resource. The back key steps through the WebView history before leaving the
 * activity, and the refresh menu item reloads the page. showProgress and hideProgress act on
 * refreshItem, which onCreateOptionsMenu finds, and progressVisible decides whether the spinner is
 * already shown when the menu is built.
 */
package com.mivorio.dev354518.app425424;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage213257 extends SherlockActivity {
    /**
     * The field is static, so every instance of this activity shares one provider.
     */
    private static IconProvider iconProvider = new IconProvider();
    WebView webView;
    /**
     * -1 means no page is chosen yet. onCreate then asks ActionBarHelper for the index, and
     * onStart selects that entry in the action bar list.
     */
    int pageIndex = -1;
    private int savedPageIndex = -1;
    boolean cacheEnabled = true;
    boolean progressVisible = false;
    boolean geolocationEnabled = false;

    /**
     * Stays null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing
     * before the menu exists.
     */
    private MenuItem refreshItem;
    private boolean zoomEnabled = true;

    /**
     * Looks up a public no-argument WebView method by name and calls it on webView. A missing
     * method, an access failure or an exception thrown inside it is swallowed, so the lifecycle
     * callers never fail, and nothing happens while webView is still null.
     */
    private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
                // Not available on this platform version; ignore.
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }
    
    /**
     * Replaces the refresh item's view with the indeterminate progress layout; hideProgress passes
     * null to bring back the plain item.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper is told first because the default super.onBackPressed() finishes the
        // activity.
        AdLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.custompage213257);

        AnalyticsTracker.initialize(this);


        // Fills pageIndex only while it still holds the -1 default.
        if (pageIndex == -1) {
            pageIndex = ActionBarHelper.getPageIndex(this);
        }

        ActionBar actionBar = getSupportActionBar();
        // With no action bar, the icon and page list setup are skipped, but onStart still passes
        // getSupportActionBar() to selectPage.
        if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false,
                iconProvider.getIcon(this, "gallery")
            );
            ActionBarHelper.setupPageList(this, actionBar, pageIndex);
        }

        // onPause and onResume call CookieSyncManager.getInstance(), which needs this
        // createInstance call to have run first.
        CookieSyncManager.createInstance(this);

        // onKeyDown and onSaveInstanceState use webView later without a null check, so the layout
        // must contain webView1.
        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Custompage213257ChromeClient(this));

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Custompage213257WebViewClient(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        final String dbPath = "/data/data/" + getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(dbPath);
        webView.getSettings().setDomStorageEnabled(true);

        // SDK_INT > 7 means API level 8 or newer, the first level that has setPluginState.
        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // zoomEnabled is true, so these four calls turn on zoom controls, pinch zoom, overview
        // mode and the wide viewport.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Custompage213257DownloadListener(this));

        String urlToLoad = "";
        final Intent intent = getIntent();

        if (intent != null) {
            urlToLoad = intent.getStringExtra("com.mivorio.dev354518.app425424.NAVIGATION_PAGE");
        }
        if ((urlToLoad != null) && !urlToLoad.equals("")) {
            urlToLoad = "file:///android_asset/Custompage213257" + urlToLoad;

            webView.loadUrl(urlToLoad);
        } else if (savedInstanceState != null) {
            // Restores the back/forward list that onSaveInstanceState wrote into this same bundle.
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage213257_webview_content));
        }

        AdLifecycleHelper.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
        AppInitializer.initialize(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only dialog id 0 is built here, by DialogFactory; onPrepareDialog updates that same id
        // each time it is shown.
        switch (id) {
            case 0:
                return DialogFactory.createDialog(this);
        }

        return super.onCreateDialog(id);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);

        ActionBarHelper.addCommonMenuItems(inflater, menu);
        
        refreshItem = menu.findItem(R.id.refresh);
        // Shows the spinner straight away if progressVisible is already true when the menu is
        // built.
        if (progressVisible) { 
            showProgress();
        }
        
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        AdLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rval = false;

        // Back is consumed while the WebView has history. Otherwise the default key handling
        // applies, which reaches onBackPressed above.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            rval = true;
        } else {
            rval = super.onKeyDown(keyCode, event);
        }

        return rval;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for refresh even when webView is null, so the item always counts as handled.
        boolean rval = true;
        switch (item.getItemId()) {

            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;

            default:
                // ActionBarHelper gets the first chance at any other item; super runs only if the
                // helper returns false.
                if (!ActionBarHelper.handleMenuItem(this, item)) {
                    rval = super.onOptionsItemSelected(item);
                }
        }

        return rval;
    }

    @Override
    protected void onPause() {
        // Ads pause before super.onPause(), and then the WebView and cookie sync stop, the reverse
        // of the order in onResume.
        AdLifecycleHelper.onPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        if (id == 0) {
            DialogFactory.prepareDialog(dialog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

        AdLifecycleHelper.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the bundle that onCreate restores when there is no
        // navigation extra.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        AdLifecycleHelper.onStart(this);
        // Runs on every start, so the action bar list shows this page again after the user returns
        // from another one.
        ActionBarHelper.selectPage(getSupportActionBar(), pageIndex);
        AnalyticsTracker.trackActivityStart(this, "Custom Page");
    }

    @Override
    protected void onStop() {
        super.onStop();

        AdLifecycleHelper.onStop(this);
        AnalyticsTracker.trackActivityStop(this);
    }
}
