/*
 * Links the page's WebView loads to its progress display. progressVisible is true from the start
 * of a load until it finishes, while showProgress and hideProgress switch the display.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class Custompage213248WebViewClient extends WebViewClient {
    private final Custompage213248 page;

    Custompage213248WebViewClient(Custompage213248 page) {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        page.progressVisible = true;
        page.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        page.progressVisible = false;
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
