/*
 * Callback for a loaded profile texture, with its type and resource key.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

public interface TextureCallback {
    void onTextureLoaded(MinecraftProfileTexture.Type type, ResourceKey resourceKey, MinecraftProfileTexture texture);
}
