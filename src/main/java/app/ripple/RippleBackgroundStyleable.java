/*
 * Pairs an attribute array with index constants: each RippleBackground_rb_* value is a position in
 * RippleBackground. For example, rb_color (0) picks 2130903543 and rb_type (6) picks 2130903549,
 * the last of its seven entries.
 */
package app.ripple;

public final class RippleBackgroundStyleable {
    public static final int[] RippleBackground = { 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549 };

    public static final int RippleBackground_rb_color = 0;

    public static final int RippleBackground_rb_duration = 1;

    public static final int RippleBackground_rb_radius = 2;

    public static final int RippleBackground_rb_rippleAmount = 3;

    public static final int RippleBackground_rb_scale = 4;

    public static final int RippleBackground_rb_strokeWidth = 5;

    public static final int RippleBackground_rb_type = 6;
}
