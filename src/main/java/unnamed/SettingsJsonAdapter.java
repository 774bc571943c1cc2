package unnamed;

/**
 * Held by fields of MessageHelper; no member of it is used yet.
 */
public class SettingsJsonAdapter {
}
