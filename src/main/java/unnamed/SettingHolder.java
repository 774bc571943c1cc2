package unnamed;

/**
 * Held by fields of FloatSetting3, IntegerSetting; no member of it is used yet.
 */
public class SettingHolder {
}
