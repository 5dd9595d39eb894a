/*
 * Starts the activity for the page picked in the action bar list. It reads that page's class name
 * and title from two string arrays at the picked index.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.content.res.Resources;

import com.actionbarsherlock.app.ActionBar;

/**
 * Opens the page that is chosen in the action bar's page list.
 */
final class PageNavigationListener implements ActionBar.OnNavigationListener {
    private final Activity activity;
    private final int pageIndex;

    PageNavigationListener(Activity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        // Picking the current page starts nothing, but the pick is still reported as handled.
        if (itemPosition != pageIndex) {
            Resources resources = activity.getResources();
            // Both arrays need an entry at every list position. For example, position 2 reads
            // element 2 of each.
            ActivityLauncher.launchByName(activity,
                    resources.getStringArray(R.array.activity_000_classes)[itemPosition],
                    resources.getStringArray(R.array.activity_000_titles)[itemPosition]);
        }
        return true;
    }
}
