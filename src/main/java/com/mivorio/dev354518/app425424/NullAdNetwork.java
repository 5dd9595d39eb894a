/*
 * AdBase subclass that never shows anything: isReady and showInView return false, show is
 * overridden to return false at once without touching the views, and the layout id is 0.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A 'Null' implementation of the AdBase class.
 */
public final class NullAdNetwork extends AdBase {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean isReady() {
        return false;
    }

    @Override
    protected boolean showInView(Activity activity, View innerView) {
        return false;
    }

    @Override
    public boolean show(Activity activity, ViewGroup groupView, AdPosition position) {
        return false;
    }
}
