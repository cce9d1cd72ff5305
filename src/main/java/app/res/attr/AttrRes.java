package app.res.attr;

/**
 * Attribute resource IDs, not listed in numeric order. The font attributes share their values with
 * the identically named fields in FontAttrRes, so both classes must change together.
 */
public final class AttrRes {

    // aapt resource value: 0x7F030191
    public static final int layout_keyline = 0x7F030191;

    // aapt resource value: 0x7F030158
    public static final int layout_anchor = 0x7F030158;

    // aapt resource value: 0x7F030152
    public static final int keylines = 0x7F030152;

    // aapt resource value: 0x7F030229
    public static final int statusBarBackground = 0x7F030229;

    // aapt resource value: 0x7F030159
    public static final int layout_anchorGravity = 0x7F030159;

    // aapt resource value: 0x7F030190
    public static final int layout_insetEdge = 0x7F030190;

    // aapt resource value: 0x7F030187
    public static final int layout_dodgeInsetEdges = 0x7F030187;

    // aapt resource value: 0x7F03015A
    public static final int layout_behavior = 0x7F03015A;

    // aapt resource value: 0x7F03002A
    public static final int alpha = 0x7F03002A;

    // aapt resource value: 0x7F03011A
    public static final int font = 0x7F03011A;

    // aapt resource value: 0x7F03011C
    public static final int fontProviderAuthority = 0x7F03011C;

    // aapt resource value: 0x7F03011D
    public static final int fontProviderCerts = 0x7F03011D;

    // aapt resource value: 0x7F03011E
    public static final int fontProviderFetchStrategy = 0x7F03011E;

    // aapt resource value: 0x7F03011F
    public static final int fontProviderFetchTimeout = 0x7F03011F;

    // aapt resource value: 0x7F030120
    public static final int fontProviderPackage = 0x7F030120;

    // aapt resource value: 0x7F030121
    public static final int fontProviderQuery = 0x7F030121;

    // aapt resource value: 0x7F030122
    public static final int fontStyle = 0x7F030122;

    // aapt resource value: 0x7F030123
    public static final int fontVariationSettings = 0x7F030123;

    // aapt resource value: 0x7F030124
    public static final int fontWeight = 0x7F030124;

    // aapt resource value: 0x7F030299
    public static final int ttcIndex = 0x7F030299;

    // aapt resource value: 0x7F0300B6
    public static final int coordinatorLayoutStyle;

    static {
        // Set at class initialization rather than inline, so code using this field reads it at run
        // time instead of copying the value when compiled. It must stay equal to the ID in the
        // built resource table.
        coordinatorLayoutStyle = 0x7F0300B6;
    }
}
