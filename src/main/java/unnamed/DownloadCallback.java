package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/**
 * What a skin cache hands a texture download: the cache, the holder for a skin (null for other
 * texture types), the caller's callback (may be null) and the texture's type, key and profile
 * texture.
 */
public class DownloadCallback extends GuiComponent {
    public SkinCache cache;
    public SkinHolder skinHolder;
    public TextureCallback callback;
    public MinecraftProfileTexture.Type type;
    public ResourceKey key;
    public MinecraftProfileTexture texture;

    public DownloadCallback(SkinCache cache, SkinHolder skinHolder, TextureCallback callback, MinecraftProfileTexture.Type type, ResourceKey key, MinecraftProfileTexture texture) {
        this.cache = cache;
        this.skinHolder = skinHolder;
        this.callback = callback;
        this.type = type;
        this.key = key;
        this.texture = texture;
    }

    /** Once the texture is in, tells the caller's callback, if there is one, its type, key and profile texture. */
    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.onTextureLoaded(this.type, this.key, this.texture);
        }
    }
}
