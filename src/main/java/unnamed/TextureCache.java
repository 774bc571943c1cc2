package unnamed;

/**
 * Held by fields of ServiceHolder, SettingsRegistry; no member of it is used yet.
 */
public class TextureCache {
}
