/*
 * Wraps an optional ImageTransform and an optional TextureCallback. apply passes the image to the
 * wrapped transform, or returns it unchanged when there is none. reset first resets the wrapped
 * transform and then reports the stored type, key and texture to the callback.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.awt.image.BufferedImage;

public class SkinTextureCallback2 implements ImageTransform {
   public SkinCache cache;
   public ImageTransform transform;
   public TextureCallback callback;
   public MinecraftProfileTexture.Type type;
   public ResourceKey key;
   public MinecraftProfileTexture texture;

   public SkinTextureCallback2(
      SkinCache cache, ImageTransform transform, TextureCallback callback, MinecraftProfileTexture.Type type, ResourceKey key, MinecraftProfileTexture texture
   ) {
      this.cache = cache;
      this.transform = transform;
      this.callback = callback;
      this.type = type;
      this.key = key;
      this.texture = texture;
   }

   @Override
   public BufferedImage apply(BufferedImage image) {
      // With a null transform the very same image object is returned.
      return this.transform != null ? this.transform.apply(image) : image;
   }

   @Override
   public void reset() {
      if (this.transform != null) {
         this.transform.reset();
      }

      // Runs after the transform reset, so the callback is told only once that step is done; a
      // null callback skips the report.
      if (this.callback != null) {
         this.callback.onTextureLoaded(this.type, this.key, this.texture);
      }
   }
}
