/*
 * Shows a single web page in an ActionBarSherlock activity. onCreate sets up the action bar, then
 * gives the WebView a chrome client, a web client and a download listener. It then picks what to
 * show: an asset path built from the NAVIGATION_PAGE intent extra, else the WebView state saved by
 * onSaveInstanceState, else the URL in a string resource. Each lifecycle callback passes its stage
 * to AdLifecycleHelper and AnalyticsTracker and pauses or resumes the WebView and cookie syncing.
 * The refresh menu item also serves as the place where showProgressIndicator and
 * hideProgressIndicator put a spinner.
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
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

@SuppressWarnings("deprecation")
public class Custompage213215 extends com.actionbarsherlock.app.SherlockActivity {
	/**
	 * Assigned in onCreate from R.id.webView1. onKeyDown and onSaveInstanceState use it without a
	 * null check, so they rely on onCreate having run first.
	 */
	WebView webView;
	/**
	 * -1 means the index is not resolved yet. onCreate fills it from ActionBarHelper.getPageIndex,
	 * and onStart selects that entry in the action bar page list.
	 */
	int pageIndex = -1;

	/**
	 * Refresh item captured in onCreateOptionsMenu. It stays null until the menu is built, which
	 * is why both progress methods check it.
	 */
	private MenuItem menuItem;
	private int lastIndex = -1;

	boolean flag = true;
	/**
	 * Read only in onCreateOptionsMenu: if it is true when the menu is built, the spinner is shown
	 * at once.
	 */
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	/**
	 * A single switch for four WebView settings in onCreate: built-in zoom controls, zoom support,
	 * overview mode and wide viewport.
	 */
	private boolean zoomEnabled = true;

	private final static IconProvider iconProvider = new IconProvider();
	// WebView.onPause/onResume are looked up by name, failures are ignored
	private void invokeWebViewMethod(final String name) {
		if (webView != null) {
			try {
				// getMethod looks up a public method with no arguments by name. If WebView lacks
				// it, the NoSuchMethodException is swallowed and the call does nothing.
				WebView.class.getMethod(name).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	} // end invokeWebViewMethod

	protected final void showProgressIndicator() {
		if (menuItem != null) {
			// Replaces the refresh icon with the indeterminate progress layout;
			// hideProgressIndicator passes null to restore the icon.
			menuItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	} // end showProgressIndicator

	protected final void hideProgressIndicator() {
		if (menuItem != null) {
			menuItem.setActionView(null);
		}
	} // end hideProgressIndicator

    @Override
	public void onBackPressed() {
		AdLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	} // end onBackPressed

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage213215);

		AnalyticsTracker.initialize(this);

		// The index is looked up only while it still holds the -1 default.
		if(pageIndex == -1)
		{
			pageIndex = ActionBarHelper.getPageIndex(this);
		}
		
		final ActionBar supportableActionBar = getSupportActionBar();

		if (supportableActionBar != null) {
			ActionBarHelper.setupActionBar(supportableActionBar, false, iconProvider.getIcon(this,
					"gallery"));
			ActionBarHelper.setupPageList(this, supportableActionBar, pageIndex);
		}
		
		// Created here because onPause and onResume call CookieSyncManager.getInstance(), which
		// needs this instance to exist.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		
		webView.setWebChromeClient(new Custompage213215ChromeClient(this));
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new Custompage213215WebClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);
        
        webView.getSettings().setDatabaseEnabled(true);
        // Database files go under the app's own data directory, built from the package name.
        webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");
        
        webView.getSettings().setDomStorageEnabled(true);
        
        // setPluginState is called only when SDK_INT is 8 or higher.
        if (Build.VERSION.SDK_INT > 7) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        webView.setDownloadListener(new Custompage213215DownloadListener(this));

		String url = "";
		final Intent intent = getIntent();
		if (intent != null) {
			url = intent
					.getStringExtra("com.mivorio.dev354518.app425424.NAVIGATION_PAGE");
		}

		// A missing extra (null) and an empty one are treated the same, as is a null intent, which
		// leaves url as "".
		if (url == null || url.equals("")) {
			if (savedInstanceState != null) {
				// Already have WebView state, restore it
				webView.restoreState(savedInstanceState);
			} else {
				// No WebView state, load URL specified in String resources
				webView.loadUrl(getString(R.string.Custompage213215_webview_content));
			}
		} else {
			url = "file:///android_asset/" + "Custompage213215"+ url;
			webView.loadUrl(url);
		}
		// Ads are placed in the contentLayout container with AdPosition.NONE, after the page load
		// has started.
		AdLifecycleHelper.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
		AppInitializer.initialize(this);
    }

	protected Dialog onCreateDialog(final int id) {
		final Dialog dialog;
		switch (id) {
		// Dialog id 0 is built by DialogFactory, and onPrepareDialog hands it to
		// DialogFactory.prepareDialog before it is shown.
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		final MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		
		ActionBarHelper.addCommonMenuItems(menuInflater, menu);

		// Kept so the progress methods can swap its action view later. It is null if neither
		// inflated menu has a refresh id.
		menuItem = menu.findItem(R.id.refresh);
		if (showProgress) {
			showProgressIndicator();
		}

		return super.onCreateOptionsMenu(menu);
	} // end onCreateOptionsMenu

	@Override
	protected void onDestroy() {
		AdLifecycleHelper.onDestroy(this);
		super.onDestroy();
	} // end onDestroy

    /**
     * Back first walks the WebView history. Only when canGoBack is false does the key reach the
     * default activity handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
        	webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final boolean result;

		switch (item.getItemId()) {
		// Refresh reloads the current page and reports the item as handled even when webView is
		// null.
		case R.id.refresh:
			if(webView != null)
				webView.reload();
			result = true;			
			break;
		default:
			// Other items go first to ActionBarHelper. The superclass is asked only if the helper
			// returns false, and false comes back when neither handles the item.
			if (ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item)) {
				result = true;
			}
			else
			{
				result = false;
			}
		}
		return result;
	} // end onOptionsItemSelected

	@Override
	protected void onPause() {
		// Ads pause before the activity and the WebView. onResume runs the steps in reverse, with
		// ads last.
		AdLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// Cookie syncing stops while paused and restarts in onResume.
		CookieSyncManager.getInstance().stopSync();
	} // end onPause

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch (id) {
		case 0:
			DialogFactory.prepareDialog(dialog);
			break;
		}
	} // end onPrepareDialog

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdLifecycleHelper.onResume(this);
	} // end onResume

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Saves the back/forward history so that onCreate can restore it when no NAVIGATION_PAGE
    	// extra is given.
    	webView.saveState(outState);
    }
    
	@Override
	protected void onStart() {
		super.onStart();
		AdLifecycleHelper.onStart(this);
		// Selects pageIndex in the action bar page list on every start, not only on first
		// creation.
		ActionBarHelper.selectPage(getSupportActionBar(), pageIndex);
		
		AnalyticsTracker.trackActivityStart(this, "Custom Page");
	} // end onStart

	@Override
	protected void onStop() {
		super.onStop();
		AdLifecycleHelper.onStop(this);
		AnalyticsTracker.trackActivityStop(this);
	} // end onStop

} // end class Custompage213215
