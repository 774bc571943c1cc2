package unnamed;

/**
 * Held by fields of StringSetting; no member of it is used yet.
 */
public class SettingDefaults {
}
