package unnamed;

/**
 * Held by fields of SettingEntry; no member of it is used yet.
 */
public class DisplayInfo {
}
