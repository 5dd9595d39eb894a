/*
 * Sets a loaded drawable on an ImageView only if the view still exists and its tag is the Integer
 * request id given at construction, so a view whose tag has changed since keeps its current image.
 */
package com.mivorio.dev354518.app425424;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class TagCheckedImageCallback implements DrawableCallback {
    private final SoftReference<ImageView> viewRef;
    private final int requestId;

    public TagCheckedImageCallback(ImageView view, int requestId) {
        viewRef = new SoftReference<>(view);
        this.requestId = requestId;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        ImageView view = viewRef.get();
        if (view != null) {
            Object tagObj = view.getTag();
            if (tagObj != null && tagObj instanceof Integer && (int)tagObj == requestId) {
                // Clearing the tag turns any later delivery for the same id into a no-op.
                view.setTag(null);
                view.setImageDrawable(drawable);
            }
        }
    }
}
