/*
 * Two compile-time int constants with consecutive values, 2131099860 and 2131099861.
 */
package app.ripple;

public final class RippleDimens {
    public static final int rippleRadius = 2131099860;

    public static final int rippleStrokeWidth = 2131099861;
}
