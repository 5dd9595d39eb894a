package com.mivorio.dev354518.app425424;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AdViewUtils {
    /**
     * Inflates an ad network's layout into the insertion point, in place of what it held.
     *
     * @return the inflated view, or null for no layout or a point that can't hold one
     */
    static View prepareAdView(View insertionPoint, int layoutId) {
        if (layoutId == 0 || !(insertionPoint instanceof ViewGroup)) {
            return null;
        }

        ViewGroup group = (ViewGroup)insertionPoint;
        group.removeAllViews();

        View innerView = LayoutInflater.from(group.getContext()).inflate(layoutId, group, false);
        group.addView(innerView);
        return innerView;
    }
}
