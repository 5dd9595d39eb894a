/*
 * Icon storage keyed by icon index, which IconLoaderTask reads and fills.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;

public interface IconCache {
    Drawable get(int iconId);

    void put(int iconId, Drawable icon);

    boolean contains(int iconId);
}
