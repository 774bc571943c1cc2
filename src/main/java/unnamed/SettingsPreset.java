package unnamed;

/**
 * Held by fields of DefaultSettingsConfig; no member of it is used yet.
 */
public class SettingsPreset {
}
