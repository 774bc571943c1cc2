package unnamed;

/**
 * Held by fields of SettingsRegistry, SkinTextureCallback; no member of it is used yet.
 */
public class TextureListener {
}
