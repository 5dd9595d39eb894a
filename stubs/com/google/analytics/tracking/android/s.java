// Stand-in for the Google Analytics v3 SDK's ExceptionReporter: reports nothing, and passes the
// throwable on to the handler it wraps.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class s implements Thread.UncaughtExceptionHandler {
    private final bn tracker;
    private final v dispatcher;
    private final Thread.UncaughtExceptionHandler originalHandler;
    private final Context context;

    public s(bn tracker, v dispatcher, Thread.UncaughtExceptionHandler originalHandler, Context context) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.originalHandler = originalHandler;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (originalHandler != null) {
            originalHandler.uncaughtException(thread, throwable);
        }
    }
}
