/*
 * Body of the loader threads. It drains IconLoader's queue from front to back while holding its
 * own lock, the same lock that load takes to enqueue, so only one thread drains at a time and
 * enqueueing waits until a drain finishes. A request whose icon is already cached is answered with
 * a CachedDelivery. Otherwise the drawable is read from the TypedArray, stored in the cache, and
 * answered with a DrawableDelivery; both deliveries are posted to the loader's handler.
 */
package com.mivorio.dev354518.app425424;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final IconLoader loader;

    private IconLoaderTask(IconLoader loader) {
        this.loader = loader;
    }

    IconLoaderTask(IconLoader loader, byte b) {
        this(loader);
    }

    @Override
    public void run() {
        synchronized(this) {
            while (loader.queue.size() > 0) {
                IconRequest iconRequest = loader.queue.remove(0);

                if (iconRequest == null) {
                    continue;
                }

                // Both checks are needed, because get can return null even when contains is true;
                // LruIconCache does this once its context has been collected.
                if (loader.cache.contains(iconRequest.iconId) && loader.cache.get(iconRequest.iconId) != null) {
                    final CachedDelivery d = new CachedDelivery(this, iconRequest);
                    loader.handler.post(d);
                } else {
                    TypedArray icons = null;
                    Context appContext = null;

                    if (loader.contextRef != null) {
                        appContext = loader.contextRef.get();
                    }
                    if (loader.iconsRef != null) {
                        icons = loader.iconsRef.get();
                    }

                    // If the weakly held array was collected but the context is still alive, the
                    // array is obtained again from the context's resources before use.
                    if (icons == null && appContext != null) {
                        Resources resources = appContext.getResources();
                        loader.reloadIcons(resources);

                        if (loader.iconsRef != null) {
                            icons = loader.iconsRef.get();
                        }
                    }

                    // The id must lie in 0 to length-1 and below 0xFFFFFF; e.g. with 40 icons, id
                    // 40 is dropped and its callback is never called.
                    if (appContext != null && icons != null && iconRequest != null &&
                            iconRequest.iconId >= 0 && iconRequest.iconId < 0xFFFFFF &&
                            iconRequest.iconId < icons.length()) {
                                    try {
                        Drawable d = icons.getDrawable(iconRequest.iconId);

                        if (d != null) {
                            loader.cache.put(iconRequest.iconId, d);
                            final DrawableDelivery f = new DrawableDelivery(this, iconRequest, d);
                            loader.handler.post(f);
                        }
                    } catch (Resources.NotFoundException e) {
                        // A missing resource drops this request without a callback and moves on to
                        // the next one.
                        continue;
                    }
                    }
                }
            }
        }
    }
}
