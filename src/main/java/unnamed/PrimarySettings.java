package unnamed;

/**
 * Held by fields of SettingsHolder2; no member of it is used yet.
 */
public class PrimarySettings {
}
