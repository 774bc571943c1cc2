package unnamed;

/**
 * Held by fields of IndexedOptionSetting, SettingValue, StringSetting; no member of it is used yet.
 */
public class SettingOwner {
}
