/*
 * Passes each download that the page's WebView starts to ExternalViewer with only its URL and MIME
 * type. The user agent, disposition and length are dropped.
 */
package com.mivorio.dev354518.app425424;

import android.webkit.DownloadListener;

final class Custompage213226DownloadListener implements DownloadListener {
	private final Custompage213226 page;

	Custompage213226DownloadListener(Custompage213226 page) {
		this.page = page;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		ExternalViewer.openDownload(page, url, mimetype);
	}
}
