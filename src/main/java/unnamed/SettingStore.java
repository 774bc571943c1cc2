package unnamed;

/**
 * Held by fields of IndexedOptionSetting; no member of it is used yet.
 */
public class SettingStore {
}
