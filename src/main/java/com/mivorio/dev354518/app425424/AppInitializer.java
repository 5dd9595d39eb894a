package com.mivorio.dev354518.app425424;

import android.app.Activity;

final class AppInitializer {
    private static boolean initialized = false;

    /**
     * Applies the app's analytics opt-out, once a process.
     */
    static void initialize(Activity activity) {
        if (!initialized) {
            initialized = true;
            AnalyticsManager.getInstance().setOptOut(AnalyticsManager.isOptedOut());
        }
    }
}
