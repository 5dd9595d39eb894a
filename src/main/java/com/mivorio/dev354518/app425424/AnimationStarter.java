/*
 * Runnable that starts a stored animation on a view later. It holds the view only weakly, so a
 * pending post does not keep a removed view alive, and it does nothing if the view was collected
 * or is GONE.
 */
package com.mivorio.dev354518.app425424;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public AnimationStarter(View v, Animation a) {
        viewRef = new WeakReference<View>(v);
        animation = a;
    }

    @Override
    public void run() {
        View v = viewRef.get();

        if (v != null && animation != null) {
            if (v.getVisibility() != View.GONE) {
                v.startAnimation(animation);
            }
        }
    }
}
