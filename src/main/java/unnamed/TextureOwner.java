package unnamed;

/**
 * Held by fields of SettingsRegistry, TextureCacheEntry; no member of it is used yet.
 */
public class TextureOwner {
}
