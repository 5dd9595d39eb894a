/*
 * Receives a loaded icon drawable from a Runnable posted to IconLoader's handler.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable d);
}
