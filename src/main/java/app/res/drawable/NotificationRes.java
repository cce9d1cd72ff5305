package app.res.drawable;

/**
 * Drawable resource IDs used for notification backgrounds and icons. Each value must match the ID
 * assigned in the built resource table, or lookups load the wrong drawable.
 */
public final class NotificationRes {

    // aapt resource value: 0x7F07005C
    public static final int abc_vector_test;

    // aapt resource value: 0x7F070082
    public static final int notification_action_background = 0x7F070082;

    // aapt resource value: 0x7F070083
    public static final int notification_bg = 0x7F070083;

    // aapt resource value: 0x7F070084
    public static final int notification_bg_low = 0x7F070084;

    // aapt resource value: 0x7F070085
    public static final int notification_bg_low_normal = 0x7F070085;

    // aapt resource value: 0x7F070086
    public static final int notification_bg_low_pressed = 0x7F070086;

    // aapt resource value: 0x7F070087
    public static final int notification_bg_normal = 0x7F070087;

    // aapt resource value: 0x7F070088
    public static final int notification_bg_normal_pressed = 0x7F070088;

    // aapt resource value: 0x7F070089
    public static final int notification_icon_background = 0x7F070089;

    // aapt resource value: 0x7F07008A
    public static final int notification_template_icon_bg = 0x7F07008A;

    // aapt resource value: 0x7F07008B
    public static final int notification_template_icon_low_bg = 0x7F07008B;

    // aapt resource value: 0x7F07008C
    public static final int notification_tile_bg = 0x7F07008C;

    // aapt resource value: 0x7F07008D
    public static final int notify_panel_notification_icon_bg = 0x7F07008D;

    static {
        // Assigned in a static block, so this field is not a compile-time constant and is not
        // inlined into callers; it is read at class initialization instead. Keep the value equal
        // to the one noted above the declaration.
        abc_vector_test = 0x7F07005C;
    }
}
