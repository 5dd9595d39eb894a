/*
 * Links the page's WebView loads to its progress display. showProgressOnCreate is true from the
 * start of a load until it finishes, while showProgress and hideProgress switch the display.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class Custompage213225WebViewClient extends WebViewClient {
	private final Custompage213225 page;

	private Custompage213225WebViewClient(Custompage213225 page) {
		this.page = page;
	}

	Custompage213225WebViewClient(Custompage213225 page, byte b) {
		this(page);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		page.showProgressOnCreate = true;
		page.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		page.showProgressOnCreate = false;
		page.hideProgress();
	}

	/**
	 * A true result from ExternalViewer means another app took the link, so the WebView does not
	 * load it.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return ExternalViewer.openLink(page, url);
	}
}
