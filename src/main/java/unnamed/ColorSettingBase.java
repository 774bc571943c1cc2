package unnamed;

/**
 * Held by fields of FpsHudElement; no member of it is used yet.
 */
public class ColorSettingBase {
}
