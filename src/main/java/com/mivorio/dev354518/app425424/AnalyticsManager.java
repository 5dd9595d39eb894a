/*
 * Wraps the Google Analytics tracker behind a singleton reached through getInstance. init must run
 * before tracking: it stores the application context and creates the tracker. On its first run
 * that creates one, it also registers an OptOutListener and installs an uncaught-exception handler
 * built around the previous default handler. The tracking methods do nothing while the tracker is
 * null and also depend on the static enabled and optedOut flags; with enabled false, init stores
 * nothing and no tracking call has any effect.
 */
package com.mivorio.dev354518.app425424;

import android.content.Context;

import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.as;
import com.google.analytics.tracking.android.bn;
import com.google.analytics.tracking.android.s;
import com.google.analytics.tracking.android.v;

/**
 * Consolidated access the Google Analytics calls.
 */
public final class AnalyticsManager {
    public static boolean isOptedOut() {
        return optedOut;
    }

    public static AnalyticsManager getInstance() {
        return AnalyticsHolder.INSTANCE;
    }

    /**
     * Application context for the instance.
     */
    Context appContext;

    /**
     * GA instance that supplies the tracker.
     */
    private ap analytics;

    private bn defaultTracker;

    /**
     * Private constructor for the singleton instance.
     */
    private AnalyticsManager() {

    }

    /**
     * Package-private entry used by AnalyticsHolder; the byte argument only tells it apart from
     * the private constructor.
     */
    AnalyticsManager(byte b) {
        this();
    }

    /**
     * Initialize the instance with a valid app context.
     *
     * @param theContext The application context to use for the instance
     */
    public final void init(Context theContext) {
        // Read before appContext is assigned below, so the listener and the handler are set up
        // only by a call that finds no stored context. Later calls can still replace the tracker.
        boolean didInit = appContext == null;

        if (theContext != null && enabled) {
            // Storing the application context rather than the passed one keeps the manager from
            // holding an Activity.
            appContext = theContext.getApplicationContext();
            analytics = ap.a(theContext);
            defaultTracker = analytics.a("UA-00000000-1");
            defaultTracker.a(true);
            defaultTracker.b("4.4.1");
        }

        if (didInit && defaultTracker != null) {
            setOptOutListener(new OptOutListener(this));
            v.a().a(300);
            // Captured before it is replaced, then handed to the new handler together with the
            // tracker and the context.
            Thread.UncaughtExceptionHandler origHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler handler = new s(defaultTracker, v.a(), origHandler, appContext);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    public final void setOptOutListener(as optOutListener) {
        if (analytics != null)
            analytics.a(optOutListener);
    }

    public final void trackScreen(String screenName) {
        if (optedOut)
            return;

        if (defaultTracker != null && enabled && !optedOut) {
            defaultTracker.c(screenName);
        }
    }

    public final void trackEvent(String category, String action, String label, Long value) {
        if (defaultTracker != null && enabled) {
            // A null label is replaced with the package name string, so every event carries a
            // label; value may stay null.
            if (label == null) {
                label = "com.mivorio.dev354518.app425424";
            }

            defaultTracker.a(category, action, label, value);
        }
    }

    public final void setOptOut(final boolean value) {
        if (analytics != null) {
            analytics.b(value);
        }
    }

    /**
     * enabled gates tracker creation in init and every tracking call. optedOut gates trackScreen
     * and sendEmpty, but not trackEvent.
     */
    private static boolean optedOut = true;
    private static boolean enabled = false;

    public final void sendEmpty() {
        if (optedOut)
            return;

        // Sends an event with empty category, action and label and a value of 0; the empty label
        // is kept, because trackEvent replaces only a null label.
        trackEvent("", "", "", 0L);
    }
}
