/*
 * Loads a texture image from a resource location through the given loader and uploads it to this
 * texture, after first freeing any texture already held. Two flags are read from the resource's
 * metadata section when one is present. Which upload path runs depends on shader support and the
 * resource's namespace.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureLoader extends TextureBase implements ResourceContext {
   public UnitFormatter textureSource;
   public KeyValueEntry textureMeta;
   public ImageMeta imageMeta;
   public EntryResult animationMeta;
   public static String classId = "CL_00001052";
   public ResourceLocation resourceLocation;
   public static Logger logger = LogManager.getLogger();

   public TextureLoader(ResourceLocation resourceLocation) {
      this.resourceLocation = resourceLocation;
   }

   // A plain key is read as the location its namespace and path name.
   public TextureLoader(ResourceKey key) {
      this(key instanceof ResourceLocation ? (ResourceLocation) key : new ResourceLocation(key.getNamespace(), key.getPath()));
   }

   @Override
   public void send(SourceLoader loader) throws IOException {
      // The previous GL texture is deleted before loading starts, so if loading then fails, that
      // old texture is already gone.
      this.deleteGlTexture();
      InputStream stream = null;

      try {
         JsonSource resource = (JsonSource) loader.load(this.resourceLocation);
         stream = resource.getRawStream();
         BufferedImage image = TextureUploader2.readImage(stream);
         // Both flags default to false and stay false when the resource carries no metadata or the
         // section is absent.
         boolean enabled = false;
         boolean loaded = false;
         if (resource.isLoaded()) {
            try {
               EntryResult metadata = (EntryResult)resource.getElement(Labels.keys[927]);
               if (metadata != null) {
                  enabled = metadata.isEnabled();
                  loaded = metadata.isLoaded();
               }
            } catch (RuntimeException e) {
               logger.warn(StringTable3.strings[330] + this.resourceLocation, e);
            }
         }

         // The layered upload, which also receives the loader and the location, runs only when
         // shader support is on and the namespace differs, ignoring case, from the pooled string;
         // every other case uploads the image as a single level.
         if (ClientBootstrap.isShaderSupportEnabled() && !resource.getKey().getNamespace().equalsIgnoreCase(StringPool.strings[864])) {
            TextureUtil2.uploadImageWithLayers(this.getPort(), image, enabled, loaded, loader, this.resourceLocation, this.getHandler());
         } else {
            TextureUploader2.uploadImageLevel(this.getPort(), image, enabled, loaded);
         }
      } finally {
         if (stream != null) {
            stream.close();
         }

      }

   }
}
