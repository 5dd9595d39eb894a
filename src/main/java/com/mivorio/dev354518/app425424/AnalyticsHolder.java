/*
 * Holds the single AnalyticsManager instance, created when this holder class is first initialized.
 */
package com.mivorio.dev354518.app425424;

final class AnalyticsHolder {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager((byte) 0);
}
