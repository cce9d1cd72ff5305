package app.res.attr;

/**
 * Style resource IDs for coordinator layout and compat notification text and action widgets.
 */
public final class StyleRes {

    // aapt resource value: 0x7F0F01FA
    public static final int Widget_Support_CoordinatorLayout;

    // aapt resource value: 0x7F0F0117
    public static final int TextAppearance_Compat_Notification = 0x7F0F0117;

    // aapt resource value: 0x7F0F0118
    public static final int TextAppearance_Compat_Notification_Info = 0x7F0F0118;

    // aapt resource value: 0x7F0F011A
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7F0F011A;

    // aapt resource value: 0x7F0F011D
    public static final int TextAppearance_Compat_Notification_Time = 0x7F0F011D;

    // aapt resource value: 0x7F0F011F
    public static final int TextAppearance_Compat_Notification_Title = 0x7F0F011F;

    // aapt resource value: 0x7F0F01CA
    public static final int Widget_Compat_NotificationActionContainer = 0x7F0F01CA;

    // aapt resource value: 0x7F0F01CB
    public static final int Widget_Compat_NotificationActionText = 0x7F0F01CB;

    static {
        // Initialized in the static block, so this ID is not inlined as a constant the way the
        // other fields are.
        Widget_Support_CoordinatorLayout = 0x7F0F01FA;
    }
}
