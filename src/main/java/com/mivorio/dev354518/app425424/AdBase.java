/*
 * Abstract base that an ad network subclass fills in with a layout, a readiness check and a way to
 * populate an inflated view. show inflates the subclass layout only when isReady is true, lets
 * showInView fill it, and adds it to the given group. For UP or DOWN positions with auto-hide
 * enabled in AdConfig, it also schedules a slide-out animation after a delay. The listener and
 * active fields are package-visible state that AdFallbackManager sets, and onCreate, onResume and
 * onPause are empty hooks a subclass may override.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Base class for supporting any ad network.
 *
 */
public abstract class AdBase {
    protected void onCreate(Activity activity) { }

    protected abstract boolean isReady();

    protected abstract boolean showInView(Activity activity, View innerView);

    /**
     * Assigned by AdFallbackManager.showNextFallback when this network is chosen as a fallback.
     */
    FallbackListener listener;
    boolean active = false;
    private boolean dismissed = false;

    public boolean show(Activity activity, ViewGroup groupView, AdPosition position) {
        // Stays false when either argument is null, when isReady is false, or when inflation
        // yields no view; true means a view was added to groupView.
        boolean result = false;

        if (activity == null || groupView == null)
            return result;

        LayoutInflater inflater = activity.getLayoutInflater();
        int layoutId = getLayoutId();

        View innerView = null;

        if (isReady() && inflater != null) {
            // Inflated without a parent, so the layout root's own layout parameters are not
            // applied; addView below gives it default ones.
            innerView = inflater.inflate(layoutId, null);

            if (innerView != null) {
                // The boolean from showInView is ignored, so the view is added even if the
                // subclass reports false.
                showInView(activity, innerView);
            }
        }

        if (innerView != null) {
            groupView.addView(innerView);
            // After a delay, slide the ad out of view in the given direction
            switch (position) {
                case UP: {
                    boolean upDown = AdConfig.isAutoHideEnabled(activity);

                    if (upDown) {
                        Handler handler = new Handler();
                        // Moves on Y from 0 to -1 times the view's own height, so a 50 px tall
                        // view ends 50 px above where it started.
                        TranslateAnimation anim = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, -1);

                        anim.setDuration(500);
                        anim.setInterpolator(new AccelerateInterpolator(1.0f));

                        ViewHidingAnimationListener al = new ViewHidingAnimationListener(innerView);
                        anim.setAnimationListener(al);

                        AnimationStarter anStarter = new AnimationStarter(innerView, anim);

                        // new Handler() binds to the calling thread's Looper, so show must run on
                        // a thread that has one, such as the UI thread. After 20000 ms the
                        // AnimationStarter runs the 500 ms slide.
                        handler.postDelayed(anStarter, 20000);
                    }
                } break;
                case DOWN: {
                    boolean upDown = AdConfig.isAutoHideEnabled(activity);

                    if (upDown) {
                        Handler handler = new Handler();
                        // Same as the UP case, but ends at +1 times the view's height, below its
                        // starting position.
                        TranslateAnimation anim = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 1);

                        anim.setDuration(500);
                        anim.setInterpolator(new AccelerateInterpolator(1.0f));

                        ViewHidingAnimationListener al = new ViewHidingAnimationListener(innerView);
                        anim.setAnimationListener(al);

                        AnimationStarter anStarter = new AnimationStarter(innerView, anim);

                        handler.postDelayed(anStarter, 20000);
                    }
                }
                break;
                // Any other position adds the view without scheduling an auto-hide.
                default:
                    break;
            }
            result = true;
        }

        return result;
    }

    protected abstract int getLayoutId();

    protected void onResume(Activity activity) { }
    protected void onPause(Activity activity) { }
}
