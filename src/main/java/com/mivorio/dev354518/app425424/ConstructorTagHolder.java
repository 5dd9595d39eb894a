/*
 * Holds the single ConstructorTag instance, created when this holder class is first initialized.
 */
package com.mivorio.dev354518.app425424;

final class ConstructorTagHolder {
    public static final ConstructorTag INSTANCE = new ConstructorTag((byte) 0);
}
