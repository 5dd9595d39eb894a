package com.mivorio.dev354518.app425424;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Gives a page its icon from the page icons, loading it on the icon loader's thread.
 */
final class IconProvider {
    IconLoader loader;

    /**
     * @return the page's icon when it is cached; otherwise null, and the icon goes to the
     * page's action bar once it is loaded
     */
    Drawable getIcon(SherlockActivity activity, String style) {
        // A page's position in the list is its icon id, so icons follow the list order; unlisted
        // pages get none.
        int iconId = ActionBarHelper.getPageIndex(activity);
        if (iconId < 0) {
            return null;
        }

        // Built once, on first use, with the application context so the shared loader holds on to
        // no page.
        if (loader == null) {
            Context appContext = activity.getApplicationContext();
            loader = new IconLoader(new LruIconCache(appContext), appContext);
        }

        Drawable icon = loader.cache.get(iconId);
        // On a miss the caller gets null now, and the icon reaches its action bar later.
        if (icon == null) {
            loader.load(iconId, new ActionBarIconCallback(activity));
        }
        return icon;
    }
}
