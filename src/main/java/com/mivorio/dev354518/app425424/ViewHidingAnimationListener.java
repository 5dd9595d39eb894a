/*
 * Hides a view with GONE once an animation ends, holding the view only weakly.
 */
package com.mivorio.dev354518.app425424;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class ViewHidingAnimationListener implements Animation.AnimationListener {
    /**
     * The reference is weak, so a running animation doesn't keep a detached view alive. A view
     * that has been collected is skipped.
     */
    private final WeakReference<View> viewRef;

    public ViewHidingAnimationListener(View v) {
        viewRef = new WeakReference<View>(v);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View v = viewRef.get();

        if (v != null) {
            // GONE rather than INVISIBLE, so the view also stops taking up layout space.
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
