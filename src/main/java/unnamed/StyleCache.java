package unnamed;

/**
 * Held by fields of SettingsTypeAdapter; no member of it is used yet.
 */
public class StyleCache {
}
