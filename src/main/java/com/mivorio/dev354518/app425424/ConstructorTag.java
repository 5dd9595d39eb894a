package com.mivorio.dev354518.app425424;

public final class ConstructorTag {
    /**
     * Private constructor for the singleton instance.
     */
    private ConstructorTag() { }

    /**
     * Lets ConstructorTagHolder call the private constructor; the byte is ignored.
     */
    ConstructorTag(byte b) {
        this();
    }
}
