/*
 * Runnable that hands a newly loaded drawable to the request's callback. IconLoaderTask posts it
 * to the loader's handler, so the callback runs on the thread that built the IconLoader rather
 * than on the loader thread.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;

final class DrawableDelivery implements Runnable {
        final IconLoaderTask task;
        final IconRequest request;
        final Drawable drawable;

        DrawableDelivery(IconLoaderTask task, IconRequest r, Drawable d) {
            this.task = task;
            request = r;
            drawable = d;
        }

        @Override
        public void run() {
            if (request.callback != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }
