/*
 * Each lifecycle callback is passed on to AdFallbackManager: create, resume and pause go to its
 * dispatch methods, start and stop go to its availability checks, and destroy releases the
 * networks. One shared manager instance shows the next fallback ad in the page's layout, and it is
 * reset before a launch and on back press.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hands the pages' lifecycle on to the ad networks.
 */
final class AdLifecycleHelper {
    private static final AdFallbackManager fallbackManager = new AdFallbackManager();

    static void setupAds(Activity activity, LinearLayout layout, AdPosition position) {
        AdFallbackManager.dispatchCreate(activity);

        // With NONE the page still gets the create dispatch, but no fallback ad is put into its
        // layout.
        if (position != AdPosition.NONE) {
            fallbackManager.showNextFallback(activity, layout);
        }
    }

    static void onStart(Activity activity) {
        AdFallbackManager.checkAvailability();
    }

    static void onResume(Activity activity) {
        AdFallbackManager.dispatchResume(activity);
    }

    static void onPause(Activity activity) {
        AdFallbackManager.dispatchPause(activity);
    }

    static void onStop(Activity activity) {
        AdFallbackManager.verifyAvailability();
    }

    static void onDestroy(Activity activity) {
        AdFallbackManager.releaseNetworks();
    }

    static void prepareLaunch() {
        fallbackManager.resetFallback();
    }

    static void onBackPressed(Activity activity) {
        fallbackManager.resetFallback();
    }

    /**
     * Runs the launcher; this app has no interstitial network to show first.
     */
    static void launch(Activity activity, Runnable launcher) {
        launcher.run();
    }
}
