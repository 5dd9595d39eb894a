/*
 * Where a page places its ad; with NONE, setupAds shows no fallback ad.
 */
package com.mivorio.dev354518.app425424;

enum AdPosition {
    NONE,
    UP,
    DOWN
}
