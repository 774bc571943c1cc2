package unnamed;

/**
 * The source a texture is bound from (PixelCanvas.onBind); a SourceLoader is one. Also held by
 * Coordinates2 and SettingsRegistry.
 */
public interface TextureSource {
}
