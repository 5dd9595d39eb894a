/*
 * One queued icon load: the index to read and the callback that receives the drawable.
 */
package com.mivorio.dev354518.app425424;

final class IconRequest {
    final IconLoader loader;

    public DrawableCallback callback;
    public int iconId;

    private IconRequest(IconLoader loader) {
        this.loader = loader;
    }

    IconRequest(IconLoader loader, byte b) {
        this(loader);
    }
}
