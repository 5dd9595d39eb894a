/*
 * Enumerates four playback states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev354518.app425424;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
