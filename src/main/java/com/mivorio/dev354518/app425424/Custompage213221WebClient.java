/*
 * Links the page's WebView loads to its progress indicator. When a load starts, showProgress is
 * set and the indicator shown; when it finishes, both are reversed.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class Custompage213221WebClient extends WebViewClient {
	private final Custompage213221 page;

	Custompage213221WebClient(Custompage213221 page) {
		this.page = page;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		page.showProgress = true;
		page.showProgressIndicator();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		page.showProgress = false;
		page.hideProgressIndicator();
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
