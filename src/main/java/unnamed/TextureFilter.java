package unnamed;

/**
 * Held by fields of SettingsRegistry; no member of it is used yet.
 */
public class TextureFilter {
}
