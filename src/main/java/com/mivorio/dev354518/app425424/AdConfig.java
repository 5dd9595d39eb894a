/*
 * Reads the ad_auto_hide boolean resource from the given activity's resources on each call.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;

final class AdConfig {
    static boolean isAutoHideEnabled(Activity activity) {
        return activity.getResources().getBoolean(R.bool.ad_auto_hide);
    }
}
