/*
 * Shows one web page inside a WebView, with an action-bar page list, ads and analytics around it.
 * onCreate sets up the WebView's clients and settings and then picks what to show: an asset page
 * named by an intent extra, else the history saved in the bundle, else the URL held in a string
 * resource. The lifecycle callbacks keep the ad helper, analytics, cookie syncing and the
 * WebView's own pause state in step with the activity. The back key walks the WebView history
 * before it leaves the screen. refreshItem is captured when the menu is built, and showProgress
 * and hideProgress act on it.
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

public class Custompage213224 extends SherlockActivity
{
	/**
	 * Null until onCreateOptionsMenu finds the refresh item, so showProgress and hideProgress do
	 * nothing before then.
	 */
	private MenuItem refreshItem;
	private int version = -1;
	private static IconProvider galleryIcons = new IconProvider();
	/**
	 * Read only in onCreate, where it switches zoom controls, zoom support, overview mode and wide
	 * viewport together.
	 */
	private boolean zoomEnabled = true;
	WebView webView;
	
	/**
	 * -1 means unset: onCreate fills it from ActionBarHelper, and onStart reselects that page.
	 */
	int pageIndex = -1;
	boolean loadingEnabled = true;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;

	// Invokes a public no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String method) {
		// The call is skipped before onCreate has found the view. If the platform's WebView lacks
		// the method, NoSuchMethodException is thrown and ignored, like any failure inside the
		// call.
		if (webView != null) {

			try {
				WebView.class.getMethod(method).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// Back presses reach this only once onKeyDown finds no WebView history, and the ad helper
		// is told before the default handling finishes the activity.
		AdLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

	    setContentView(R.layout.custompage213224);
		AnalyticsTracker.initialize(this);
		
		if(pageIndex == -1)
			pageIndex = ActionBarHelper.getPageIndex(this);		
		final ActionBar actionBar = getSupportActionBar();
		
		if(actionBar != null)
		{
			ActionBarHelper.setupActionBar(actionBar, false, galleryIcons.getIcon(this, "gallery"));
			ActionBarHelper.setupPageList(this, actionBar, pageIndex);
		}		

		
		// This must exist before onResume and onPause call getInstance.
		CookieSyncManager.createInstance(this);


		webView = (WebView) findViewById(R.id.webView1);		

		webView.setWebChromeClient(new Custompage213224ChromeClient(this, (byte) 0));
		
		if(this.geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Custompage213224WebViewClient(this, (byte) 0));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);


		webView.getSettings().setDatabaseEnabled(true);
		// A package named p gives /data/data/p/databases/.
		String databasePath = "/data/data/" + getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);

		//Set Domstorage
		webView.getSettings().setDomStorageEnabled(true);

		// setPluginState exists from API level 8, the first level this test lets through.
		if (Build.VERSION.SDK_INT > 7)				
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);			

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);	
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);		

	
		webView.setDownloadListener(new Custompage213224DownloadListener(this));


		String navigationPage = "";
		final Intent intent = getIntent();
		if(intent != null)
			navigationPage = intent.getStringExtra("com.mivorio.dev354518.app425424.NAVIGATION_PAGE");

		if (navigationPage != null && !navigationPage.equals(""))
		{
			String navigationUrl = "file:///android_asset/Custompage213224" + navigationPage;
			webView.loadUrl(navigationUrl);   
		}
		else
		{
			// An extra overrides saved history even when the activity is recreated, and with
			// neither an extra nor saved state, the string resource supplies the start URL.
			if (savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl(this.getString(R.string.Custompage213224_webview_content));	
		}


        final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		AdLifecycleHelper.setupAds(this, contentLayout, AdPosition.NONE);
        
        AppInitializer.initialize(this);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog;
		switch(id)
		{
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
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater menuInflater = getSupportMenuInflater();
		// Common items are added after this screen's own menu, and the refresh item is looked up
		// only after both. A missing id leaves refreshItem null.
		menuInflater.inflate(R.menu.webview_options_menu, menu);   	
    	ActionBarHelper.addCommonMenuItems(menuInflater, menu); 
        refreshItem = menu.findItem(R.id.refresh);		
        
        if (showProgressOnCreate)        	
        	showProgress();           
        
		return super.onCreateOptionsMenu(menu);
	}	

    @Override
	protected void onDestroy() {
		AdLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}	
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) 
        {
        	webView.goBack(); 
        	handled = true;
        }
        else
        	handled = super.onKeyDown(keyCode, event); 
        
        return handled;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{   	
		// The initial true covers the refresh case. Other items go to ActionBarHelper, and super
		// decides only if it declines.
		boolean handled = true;
		switch (item.getItemId())
		{         
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;    
		default:
			if(!ActionBarHelper.handleMenuItem(this, item))
				handled = super.onOptionsItemSelected(item);	

		}

		return handled;
	}

	@Override
	protected void onPause() {
		// Ads pause before super, and the WebView and cookie sync pause after it; onResume runs
		// the reverse order, resuming ads last.
		AdLifecycleHelper.onPause(this);
		super.onPause();
		
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);        

		switch(id)
		{
		case 0:
			DialogFactory.prepareDialog(dialog);
			break; 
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
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// This is written into the bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		AdLifecycleHelper.onStart(this);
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
