/*
 * Forwards each opt-out callback to AnalyticsTracker, enabling tracking for the manager's context
 * when the reported value is false.
 */
package com.mivorio.dev354518.app425424;

import com.google.analytics.tracking.android.as;

final class OptOutListener implements as {
    final AnalyticsManager manager;

    OptOutListener(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(boolean optedOut) {
        AnalyticsTracker.setTrackingEnabled(manager.appContext, !optedOut);
    }
}
