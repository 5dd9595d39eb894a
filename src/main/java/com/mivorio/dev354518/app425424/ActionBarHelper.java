/*
 * Static helpers that give each page's action bar three things: a drop-down list of pages, an
 * optional icon and the shared options menu. A page's position is found by matching its simple
 * class name against the activity_000_classes array. setupPageList uses that position to select
 * the page's own entry, and selectPage uses it to select that entry again later. The list shows
 * activity_000_titles, so titles and classes must line up by position.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

/**
 * The pages' action bar: the list of pages, the page icon and the common menu.
 */
final class ActionBarHelper {
    /**
     * @return the page's position in the page list, -1 when it isn't there
     */
    static int getPageIndex(Activity activity) {
        String[] classes = activity.getResources().getStringArray(R.array.activity_000_classes);
        // indexOf compares with equals, so a subclass of a listed page, which has its own simple
        // name, gets -1. If a name is listed twice, its first position wins.
        return Arrays.asList(classes).indexOf(activity.getClass().getSimpleName());
    }

    static void setupActionBar(ActionBar actionBar, boolean showTitle, Drawable icon) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
        if (icon != null) {
            actionBar.setIcon(icon);
        }
    }

    static void setupPageList(Activity activity, ActionBar actionBar, int pageIndex) {
        // An unlisted page keeps standard navigation, with no list and no listener.
        if (pageIndex < 0) {
            return;
        }

        String[] titles = activity.getResources().getStringArray(R.array.activity_000_titles);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(actionBar.getThemedContext(),
                R.layout.sherlock_spinner_item, titles);
        adapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);

        // The mode and callbacks are set before the selection. The listener is handed pageIndex,
        // and the page's own entry is selected last.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(adapter, new PageNavigationListener(activity, pageIndex));
        actionBar.setSelectedNavigationItem(pageIndex);
    }

    static void selectPage(ActionBar actionBar, int pageIndex) {
        // A null bar or the -1 of an unlisted page does nothing, so callers can pass
        // getPageIndex's result unchecked.
        if (actionBar != null && pageIndex >= 0) {
            actionBar.setSelectedNavigationItem(pageIndex);
        }
    }

    static void addCommonMenuItems(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.common_options_menu, menu);
    }

    static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        // Returning false leaves every other item to the caller's own handling.
        return false;
    }
}
