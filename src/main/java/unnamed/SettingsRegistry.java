/*
 * Texture built at construction: initSettings makes pixels with createLayeredImage(1, -1) and
 * uploads them as a 1x1 texture via getHandler().
 */
package unnamed;

public class SettingsRegistry extends TextureBase {
    public TextureOwner owner;
    public SharedState sharedState;
    public TextureSource source;
    public TextureBinding binding;
    public TextureFilter filter;
    public TextureAtlas atlas;
    public TextureListener listener;
    public TextureCache cache;

    @Override
    public void initSettings(ResourceManager textureHandler) {
    	int[] maxFPSPixels = TextureUtil2.createLayeredImage(1, -1);
        TextureUtil2.setupTexture(getHandler(), maxFPSPixels, 1, 1, false, false);
    }

    public SettingsRegistry() {
        // Passes null; initSettings builds the texture without the manager.
        initSettings((ResourceManager) null);
    }

}
