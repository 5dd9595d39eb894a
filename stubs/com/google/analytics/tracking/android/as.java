// Stand-in for the Google Analytics v3 SDK's opt-out callback.
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optedOut);
}
