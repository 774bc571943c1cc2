package unnamed;

/**
 * Held by fields of BlockOutlineSettings, EntityBehavior, IndexedOptionSetting; no member of it is used yet.
 */
public class SettingGroup {
}
