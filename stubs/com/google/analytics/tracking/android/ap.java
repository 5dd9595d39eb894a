// Stand-in for the Google Analytics v3 SDK's GoogleAnalytics: keeps its settings and sends nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class ap {
    private static ap instance;

    private boolean optOut = false;
    private as optOutCallback;

    private ap() {
    }

    public static synchronized ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    public bn a(String trackingId) {
        return new bn(trackingId);
    }

    public void a(as callback) {
        optOutCallback = callback;
        callback.a(optOut);
    }

    public void b(boolean optOut) {
        this.optOut = optOut;
    }
}
