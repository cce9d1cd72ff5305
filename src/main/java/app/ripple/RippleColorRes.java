/*
 * Holds one compile-time int constant, which is inlined wherever it is read.
 */
package app.ripple;

public final class RippleColorRes {
    public static final int rippelColor = 2131034246;
}
