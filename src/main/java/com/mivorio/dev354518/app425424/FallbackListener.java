/*
 * Contract for a chain of fallback ads: reset it, or show its next entry.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.view.View;

interface FallbackListener {
    void resetFallback();

    void showNextFallback(Activity activity, View insertionPoint);
}
