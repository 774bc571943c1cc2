package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A texture atlas: one GL texture of the given size holding named sprites. The keys below name
 * the atlases and sheets renderers bind; no file holds their paths, so they are left unset.
 */
public abstract class TextureSpec extends TextureBase {

    public static ResourceKey DEFAULT;
    public static ResourceKey OVERLAY;
    public static ResourceKey SHADOW;
    public static ResourceKey locationBlocksTexture;
    public static ResourceKey mainTexture;

    public int width;
    public int height;
    /** The folder sprite names are looked up under. */
    public String basePath = "";
    /** The sprites of the atlas by name. */
    public Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

    /** The sprite of that name, or null. */
    public TextureAtlasSprite getSprite(String name) {
        return this.sprites.get(name);
    }

    public TextureAtlasSprite getSprite(ResourceLocation location) {
        return this.getSprite(location.toString());
    }

    /** The sprite at that location, made and kept the first time it is asked for. */
    public TextureAtlasSprite registerSprite(ResourceLocation location) {
        String name = location.toString();
        TextureAtlasSprite sprite = this.sprites.get(name);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(name);
            sprite.index = this.sprites.size();
            this.sprites.put(name, sprite);
        }
        return sprite;
    }

    public int getSpriteCount() {
        return this.sprites.size();
    }

    public EntryKey lookup(String name) {
        return this.getSprite(name);
    }

    /** Where a sprite's image is read from: its path under the atlas's folder (mip level 0 only). */
    public ResourceKey resolveLocation(ResourceKey location, int level) {
        return new ResourceKey(location.getNamespace(), this.basePath + location.getPath());
    }
}
