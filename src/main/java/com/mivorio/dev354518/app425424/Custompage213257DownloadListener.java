/*
 * Passes each download that this page's WebView starts to ExternalViewer with only its URL and
 * MIME type. The user agent, content disposition and length are dropped.
 */
package com.mivorio.dev354518.app425424;

import android.webkit.DownloadListener;

final class Custompage213257DownloadListener implements DownloadListener {
    private final Custompage213257 page;

    Custompage213257DownloadListener(Custompage213257 page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ExternalViewer.openDownload(page, url, mimetype);
    }
}
