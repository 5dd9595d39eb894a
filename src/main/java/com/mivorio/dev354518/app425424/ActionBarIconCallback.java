/*
 * Delivers a loaded icon to the action bar of the page that asked for it, holding that page only
 * weakly.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import java.lang.ref.WeakReference;

/**
 * Sets a loaded icon on a page's action bar.
 */
final class ActionBarIconCallback implements DrawableCallback {
    /**
     * The reference is weak, so a pending load doesn't keep a closed page alive. If the page is
     * gone or has no support action bar, the icon is dropped.
     */
    private final WeakReference<SherlockActivity> activityRef;

    ActionBarIconCallback(SherlockActivity activity) {
        activityRef = new WeakReference<SherlockActivity>(activity);
    }

    @Override
    public void onDrawableLoaded(Drawable d) {
        SherlockActivity activity = activityRef.get();
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;

        if (actionBar != null) {
            actionBar.setIcon(d);
        }
    }
}
