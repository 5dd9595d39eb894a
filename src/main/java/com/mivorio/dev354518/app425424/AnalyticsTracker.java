/*
 * Static pass-throughs from page lifecycle calls to the AnalyticsManager singleton.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.content.Context;

/**
 * The pages' analytics calls, handed on to the AnalyticsManager.
 */
final class AnalyticsTracker {
    static void initialize(Activity activity) {
        AnalyticsManager.getInstance().init(activity);
    }

    static void trackActivityStart(Activity activity, String screen) {
        AnalyticsManager.getInstance().trackScreen(screen);
    }

    static void trackActivityStop(Activity activity) {
        // Stopping sends an empty hit rather than a screen name.
        AnalyticsManager.getInstance().sendEmpty();
    }

    static void trackActivity(String template) {
        AnalyticsManager.getInstance().trackScreen(template);
    }

    static void setTrackingEnabled(Context context, boolean enabled) {
        // The flag is inverted: enabling tracking sets opt-out to false, and disabling it sets
        // opt-out to true.
        AnalyticsManager.getInstance().setOptOut(!enabled);
    }
}
