// Stand-in for the Google Analytics v3 SDK's dispatcher: keeps its period and sends nothing.
package com.google.analytics.tracking.android;

public final class v {
    private static final v instance = new v();

    private int periodSeconds;

    private v() {
    }

    public static v a() {
        return instance;
    }

    public void a(int periodSeconds) {
        this.periodSeconds = periodSeconds;
    }
}
