// Stand-in for an ad network's SDK, which these machines don't have: never ready, it shows nothing.
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.view.View;

final class ThirteenthAdNetwork extends AdBase {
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
}
