package app.res.fontattr;

/**
 * Same attribute IDs as the font fields in AttrRes, with lowercase hex; the values must stay
 * identical.
 */
public final class FontAttrRes {

  // aapt resource value: 0x7f030122
  public static final int fontStyle = 0x7f030122;
  // aapt resource value: 0x7f030124
  public static final int fontWeight = 0x7f030124;
  // aapt resource value: 0x7f030299
  public static final int ttcIndex = 0x7f030299;
  // aapt resource value: 0x7f030123
  public static final int fontVariationSettings = 0x7f030123;
  // aapt resource value: 0x7f03011A
  public static final int font = 0x7f03011A;
  // aapt resource value: 0x7f03011C
  public static final int fontProviderAuthority = 0x7f03011C;
  // aapt resource value: 0x7f030120
  public static final int fontProviderPackage = 0x7f030120;
  // aapt resource value: 0x7f030121
  public static final int fontProviderQuery = 0x7f030121;
  // aapt resource value: 0x7f03011D
  public static final int fontProviderCerts = 0x7f03011D;
  // aapt resource value: 0x7f03011E
  public static final int fontProviderFetchStrategy = 0x7f03011E;
  // aapt resource value: 0x7f03011F
  public static final int fontProviderFetchTimeout = 0x7f03011F;
  // aapt resource value: 0x7f03002A
  public static final int alpha;

  static {
    // Unlike the other fields, this one is not a compile-time constant because it is set here. Its
    // value equals AttrRes.alpha.
    alpha = 0x7f03002A;
  }
}
