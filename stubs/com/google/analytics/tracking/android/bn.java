// Stand-in for the Google Analytics v3 SDK's Tracker: keeps what it is given and sends nothing.
package com.google.analytics.tracking.android;

public final class bn {
    private final String trackingId;
    private boolean anonymizeIp;
    private String appVersion;
    private String screenName;
    private String[] event;
    private Long eventValue;

    bn(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean anonymizeIp) {
        this.anonymizeIp = anonymizeIp;
    }

    public void b(String appVersion) {
        this.appVersion = appVersion;
    }

    public void c(String screenName) {
        this.screenName = screenName;
    }

    public void a(String category, String action, String label, Long value) {
        event = new String[] {category, action, label};
        eventValue = value;
    }
}
