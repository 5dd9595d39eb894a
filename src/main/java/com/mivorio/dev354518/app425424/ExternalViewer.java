package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Hands the links and downloads that the pages' WebViews don't show themselves to another app.
 */
final class ExternalViewer {
    private static final List<String> IN_PAGE_SCHEMES =
            Arrays.asList("http", "https", "file", "about", "data", "javascript");

    /**
     * Opens a link of any other scheme than the WebView's own in another app.
     *
     * @return true when another app took it, false to leave it to the WebView
     */
    static boolean openLink(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        return scheme != null && !IN_PAGE_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))
                && view(activity, new Intent(Intent.ACTION_VIEW, uri));
    }

    static void openDownload(Activity activity, String url, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        view(activity, intent);
    }

    private static boolean view(Activity activity, Intent intent) {
        try {
            ActivityLauncher.launchIntent(activity, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
