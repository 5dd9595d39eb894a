/*
 * Holds an activity and an intent and starts the activity from that intent when run. This lets the
 * start be passed as a Runnable, such as AdLifecycleHelper.launch's launcher.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.content.Intent;

final class IntentLauncher implements Runnable {
    private final Activity activity;
    private final Intent intent;

    IntentLauncher(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
