/*
 * Runnable posted to the loader's handler when a requested icon is already cached. It reads the
 * cache again when run and calls the callback only if both the callback and the drawable are
 * non-null.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;

final class CachedDelivery implements Runnable {
        final IconLoaderTask task;
        final IconRequest request;

        CachedDelivery(IconLoaderTask task, IconRequest r) {
            this.task = task;
            request = r;
        }

        @Override
        public void run() {
            if (request.callback != null) {
                Drawable d = task.loader.cache.get(request.iconId);
                if (d != null) {
                    request.callback.onDrawableLoaded(d);
                }
            }
        }
    }
