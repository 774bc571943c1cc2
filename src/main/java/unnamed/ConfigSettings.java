package unnamed;

/**
 * Held by fields of ConfigManager; no member of it is used yet.
 */
public class ConfigSettings {
}
