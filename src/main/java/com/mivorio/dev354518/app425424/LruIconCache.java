/*
 * IconCache backed by Picasso's LruCache, storing icons as bitmaps keyed by the decimal string of
 * the icon id. put turns any drawable into a bitmap, and get wraps the stored bitmap in a new
 * BitmapDrawable using the resources of a weakly held context.
 */
package com.mivorio.dev354518.app425424;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache {
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;

    public LruIconCache(Context context) {
        cache = new LruCache(context);

        contextRef = new WeakReference<Context>(context);
    }

    @Override
    public Drawable get(int iconId) {
        Bitmap bitmap = cache.get(Integer.toString(iconId));
        Resources resources = null;
        Context ctx = null;

        if (contextRef != null && ((ctx = contextRef.get()) != null)) {
            resources = ctx.getResources();
        }

        // Returns null when the bitmap is absent or the context has been collected, even if the
        // bitmap is still cached; each hit returns a new drawable object.
        return bitmap != null && resources != null ? new BitmapDrawable(resources, bitmap) : null;
    }

    @Override
    public void put(int iconId, Drawable icon) {
        Bitmap bitmap = null;

        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)icon).getBitmap();
        } else {
            // Other drawables are rasterized at their intrinsic size, with 1 used for any
            // dimension that is not positive; e.g. a drawable reporting -1 by -1 becomes a 1x1
            // bitmap.
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();

            bitmap = Bitmap.createBitmap(
                    width > 0 ? width : 1,
                    height > 0 ? height : 1,
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
        }

        if (bitmap != null) {
            cache.set(Integer.toString(iconId), bitmap);
        }
    }

    @Override
    public boolean contains(int iconId) {
        // Uses the same string key as put, so a stored icon counts as present even when get would
        // return null for lack of a context.
        return cache.get(Integer.toString(iconId)) != null;
    }
}
