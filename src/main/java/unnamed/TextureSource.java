package unnamed;

/**
 * The source a texture is bound from (PixelCanvas.onBind), held by Coordinates2 and SettingsRegistry; no member of it is used yet.
 */
public class TextureSource {
}
