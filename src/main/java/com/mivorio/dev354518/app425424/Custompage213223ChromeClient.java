/*
 * Answers a page's geolocation prompts with no UI of its own. It grants or denies by the page's
 * geolocationEnabled flag at prompt time and asks the WebView not to retain the answer.
 */
package com.mivorio.dev354518.app425424;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class Custompage213223ChromeClient extends WebChromeClient {
	private final Custompage213223 page;

	private Custompage213223ChromeClient(Custompage213223 page) {
		this.page = page;
	}

	/**
	 * Delegates to the private constructor; the byte value is not stored.
	 */
	Custompage213223ChromeClient(Custompage213223 page, byte b) {
		this(page);
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
