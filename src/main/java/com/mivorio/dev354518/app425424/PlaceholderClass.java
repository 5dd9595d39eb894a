/*
 * A final class that declares no fields or methods.
 */
package com.mivorio.dev354518.app425424;

public final class PlaceholderClass {
}
