/*
 * Builds, once at class load, a table from each SettingType ordinal to a case number for switches
 * over setting types.
 */
package unnamed;

/**
 * Maps {@link SettingType} constants to switch case numbers.
 */
public class SettingTypeSwitchMap {
  /**
   * Sized from values() so every constant has a slot; constants not assigned below keep case 0.
   */
  public static int[] switchMap = new int[SettingType.values().length];
  public RealmsSelectionPanel first;
  public CommandMoveTo second;
  public ToggleLabelFunction third;
  public VersionCallable2 fourth;

  static {
    // Each assignment sits in its own try, so a constant missing at runtime raises a
    // NoSuchFieldError that is swallowed, leaving its slot at zero while the others are still
    // filled.
    try {
      switchMap[SettingType.BOOLEAN.ordinal()] = 0x22c9 & ~0x7bc8;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.INTEGER.ordinal()] = 0x502 & ~0xff4;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.FLOAT.ordinal()] = 0x533 & 0x1203;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.DOUBLE.ordinal()] = ~0x7b7b & 0x37e;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.STRING.ordinal()] = 0x5005 & ~0x779a;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.COLOR.ordinal()] = 0x482e & ~0x68b8;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.KEYBIND.ordinal()] = 0x4247 & 0x1407;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.ENUM.ordinal()] = 0x1498 & 0x2008;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.LABEL.ordinal()] = 0x1239 & 0x244b;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[SettingType.LIST.ordinal()] = 0x531a & 0x288a;
    } catch (NoSuchFieldError e) {}
  }
}
