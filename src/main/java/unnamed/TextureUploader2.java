/*
 * Reads images from resources into ARGB pixel arrays and uploads pixel data to OpenGL 2D textures,
 * building and uploading mipmap chains as needed. Storage is reserved first (allocateTexture or
 * allocateMipmapLevels) and then filled by uploadImage or uploadMipLevel. Both upload in strips of
 * at most 4194304 pixels, and each strip passes through loadIntBuffer into the single static
 * pixelBuffer. Texture parameters are set on whichever texture is bound, so every upload path
 * binds its texture before calling them. The static initializer creates pixelBuffer and the shared
 * missing-texture pixels before any method can run.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureUploader2 {
   public static Logger logger = LogManager.getLogger();
   public static String sourceId = "CL_00001067";
   public static IntBuffer pixelBuffer;
   public static int[] tempPixels;
   public static int[]   missingPixels;
   public DeleteFileCallback textureContext;
   public LocalPlayer textureSource;
   public static PixelCanvas textureAtlas;

   /** The pixels of the image at a location written as a ResourceKey. */
   public static int[] loadImagePixels(ResourceManager loader, ResourceKey key) throws IOException {
      return loadImagePixels(loader, new ResourceLocation(key.toString()));
   }

   /**
    * Returns null when ImageIO finds no reader for the data; otherwise row-major ARGB ints, so a
    * 4x2 image yields 8 entries with pixel (x, y) at x + y * 4.
    */
   public static int[] loadImagePixels(ResourceManager loader, ResourceLocation location) throws IOException {
      InputStream inputStream = loader.load(location).openStream();
      BufferedImage image = readImage(inputStream);
      if(image == null) {
         return null;
      } else {
         int width = image.getWidth();
         int height = image.getHeight();
         int[] pixels = new int[width * height];
         image.getRGB(0, 0, width, height, pixels, 0, width);
         return pixels;
      }
   }

   public static BufferedImage readImage(InputStream stream) throws IOException {
      if(stream == null) {
         return null;
      } else {
         BufferedImage image = null;

         // The finally closes the stream even when ImageIO.read throws, so callers never have to
         // close the stream themselves.
         try {
            image = ImageIO.read(stream);
         } finally {
            IOUtils.closeQuietly(stream);
         }

         return image;
      }
   }

   public static int uploadImageDefault(int textureId, BufferedImage image) {
      return uploadImageLevel(textureId, image, false, false);
   }

   /**
    * Storage is reallocated at the image's full size, so the upload always starts at the origin
    * with level 0 only.
    */
   public static int uploadImageLevel(int textureId, BufferedImage image, boolean blur, boolean clamp) {
      allocateTexture(textureId, image.getWidth(), image.getHeight());
      return uploadImageAt(textureId, image, 0, 0, blur, clamp);
   }

   /**
    * Binding first matters because uploadImage and its parameter calls act on the currently bound
    * texture.
    */
   public static int uploadImageAt(int textureId, BufferedImage image, int x, int y, boolean blur, boolean clamp) {
      setBoundTexture(textureId);
      uploadImage(image, x, y, blur, clamp);
      return textureId;
   }

   public static void uploadTextureData(int textureId, int[] data, int width, int height) {
      setBoundTexture(textureId);
      uploadMipLevel(0, data, width, height, 0, 0, false, false, false);
   }

   public static void allocateTexture(int textureId, int width, int height) {
      allocateMipmapLevels(textureId, 0, width, height);
   }

   public static void uploadImage(BufferedImage image, int x, int y, boolean blur, boolean clamp) {
      int width = image.getWidth();
      int height = image.getHeight();
      // Caps each strip at whole rows fitting the 4194304-int pixelBuffer; for width 1024 that is
      // 4096 rows, so a 1024x8192 image goes up in two passes, at rows 0 and 4096.
      int maxRows = 4194304 / width;
      int[] buffer = new int[maxRows * width];
      setTextureFilterDefault(blur);
      setTextureClamp(clamp);
      for(int offset = 0; offset < width * height; offset += width * maxRows) {
         int rowStart = offset / width;
         // The last strip may be shorter; with height 5000 and 4096 rows per strip the second pass
         // covers rows 4096 to 4999.
         int rowCount = Math.min(maxRows, height - rowStart);
         int pixelCount = width * rowCount;
         image.getRGB(0, rowStart, width, rowCount, buffer, 0, width);
         uploadPixelArray(buffer, pixelCount);
         GL11.glTexSubImage2D(3553, 0, x, y + rowStart, width, rowCount, 32993, 33639, pixelBuffer);
      }
   }

   public static void setTextureFilterDefault(boolean blur) {
      setTextureFilter(blur, false);
   }

   public static void setTextureClamp(boolean clamp) {
      if(clamp) {
         GL11.glTexParameteri(3553, 10242, 33071);
         GL11.glTexParameteri(3553, 10243, 33071);
      } else {
         GL11.glTexParameteri(3553, 10242, 10497);
         GL11.glTexParameteri(3553, 10243, 10497);
      }
   }

   public static void setTextureFilter(boolean blur, boolean nearest) {
      if(blur) {
         // With blur on, minification is linear, or linear mipmap blending when nearest is true;
         // magnification is always linear.
         GL11.glTexParameteri(3553, 10241, nearest?9987:9729);
         GL11.glTexParameteri(3553, 10240, 9729);
      } else {
         int filter = ClientBootstrap.getMipmapFilter();
         // Without blur, magnification is nearest, and minification uses the client's mipmap
         // filter only when mipmaps exist.
         GL11.glTexParameteri(3553, 10241, nearest?filter:9728);
         GL11.glTexParameteri(3553, 10240, 9728);
      }
   }

   public static void uploadPixelArray(int[] pixels, int length) {
      loadIntBuffer(pixels, 0, length);
   }

   /**
    * The offset indexes the source array, while the buffer is always filled from position 0 and
    * limited to length so glTexSubImage2D reads exactly this strip.
    */
   public static void loadIntBuffer(int[] pixels, int offset, int length) {
      int[] data = pixels;
      if(GameContext.getInstance().gameSettings.anaglyph) {
         // The converted copy spans the whole array, not just the strip, so anaglyph uploads cost
         // a full-array pass per strip.
         data = convertPixels(pixels);
      }

      pixelBuffer.clear();
      pixelBuffer.put(data, offset, length);
      pixelBuffer.position(0).limit(length);
   }

   public static int[] convertPixels(int[] pixels) {
      int[] result = new int[pixels.length];

      for(int i = 0; i < pixels.length; ++i) {
         result[i] = convertColor(pixels[i]);
      }

      return result;
   }

   // mixes the color channels into a red/cyan anaglyph color, keeping alpha
   public static int convertColor(int color) {
      int a = color >> 24 & 255;
      int r = color >> 16 & 255;
      int g = color >> 8 & 255;
      int b = color & 255;
      // Red becomes luminance and green and blue mix in red; for pure red 255 the result is 76,
      // 76, 76 with alpha kept.
      int h = (r * 30 + g * 59 + b * 11) / 100;
      int s = (r * 30 + g * 70) / 100;
      int t = (r * 30 + b * 70) / 100;
      return a << 24 | h << 16 | s << 8 | t;
   }

   public static int genTexture() {
      return GlStateManager.genTexture();
   }

   public static void setBoundTexture(int textureId) {
      GlStateManager.setBoundTexture(textureId);
   }

   /**
    * Negative mipmapBase skips the level parameters and the loop never runs, so no storage is
    * allocated; 0 allocates level 0 only.
    */
   public static void allocateMipmapLevels(int textureId, int mipmapBase, int width, int height) {
      // The old texture is deleted before rebinding, so earlier contents and parameters are
      // discarded.
      deleteTexture(textureId);
      setBoundTexture(textureId);
      if(mipmapBase >= 0) {
         GL11.glTexParameteri(3553, 33085, mipmapBase);
         GL11.glTexParameterf(3553, 33082, 0.0F);
         GL11.glTexParameterf(3553, 33083, mipmapBase);
         GL11.glTexParameterf(3553, 34049, 0.0F);
      }

      for(int level = 0; level <= mipmapBase; ++level) {
         // Each level halves both dimensions by shifting, so a 64x32 base with mipmapBase 2
         // allocates 64x32, 32x16 and 16x8; a null buffer reserves storage without data.
         GL11.glTexImage2D(3553, level, 6408, width >> level, height >> level, 0, 32993, 33639, (IntBuffer)null);
      }
   }

   public static void deleteTexture(int textureId) {
      GlStateManager.deleteTexture(textureId);
   }

   public static void dumpTextureLevels(String basePath, int textureId, int maxLevel, int width, int height) {
      setBoundTexture(textureId);
      // Pack and unpack alignment of 1 keeps row reads tight for any width.
      GL11.glPixelStorei(3333, 1);
      GL11.glPixelStorei(3317, 1);
      for(int level = 0; level <= maxLevel; ++level) {
         File file = new File(basePath + StringConstants2.strings[331] + level + StringConstants2.strings[179]);
         // Level sizes are derived by shifting, matching allocateMipmapLevels; write failures are
         // only logged, so later levels are still attempted.
         int levelWidth = width >> level;
         int levelHeight = height >> level;
         int levelSize = levelWidth * levelHeight;
         IntBuffer buffer = BufferUtils.createIntBuffer(levelSize);
         int[] data = new int[levelSize];
         GL11.glGetTexImage(3553, level, 32993, 33639, buffer);
         buffer.get(data);
         BufferedImage image = new BufferedImage(levelWidth, levelHeight, 2);
         image.setRGB(0, 0, levelWidth, levelHeight, data, 0, levelWidth);
         try {
            ImageIO.write(image, StringConstants2.strings[332], file);
            logger.debug(StringTable3.strings[226], new Object[]{file.getAbsolutePath()});
         } catch(Exception e) {
            logger.debug(StringTable3.strings[227], e);
         }
      }

   }

   public static void uploadMipmapChain(int[][] mipmaps, int width, int height, int offsetX, int offsetY, boolean blur, boolean clamp) {
      for(int level = 0; level < mipmaps.length; ++level) {
         // Offsets shift with each level, so a sprite at (32, 16) lands at (16, 8) on level 1;
         // mipmap filtering is requested only when more than one level is given.
         uploadMipLevel(level, mipmaps[level], width >> level, height >> level, offsetX >> level, offsetY >> level, blur, clamp, mipmaps.length > 1);
      }

   }

   public static void uploadMipLevel(int level, int[] data, int width, int height, int offsetX, int offsetY, boolean blur, boolean clamp, boolean hasMipmaps) {
      // Same strip size as uploadImage, but strips are taken from the array by offset instead of
      // being copied out of an image.
      int maxRows = 4194304 / width;
      setTextureFilter(blur, hasMipmaps);
      setTextureClamp(clamp);
      for(int offset = 0; offset < width * height; offset += width * maxRows) {
         int rowStart = offset / width;
         int rowCount = Math.min(maxRows, height - rowStart);
         loadIntBuffer(data, offset, width * rowCount);
         GL11.glTexSubImage2D(3553, level, offsetX, offsetY + rowStart, width, rowCount, 32993, 33639, pixelBuffer);
      }

   }

   /**
    * Levels supplied in images are kept as given; missing ones are built from the level just
    * before, so images needs levels + 1 entries.
    */
   public static int[][] generateMipmaps(int levels, int width, int[][] images) {
      int[][] result = new int[levels + 1][];
      result[0] = images[0];
      if(levels > 0) {
         boolean hasSingleAlpha = false;
         for(int i = 0; i < images.length; ++i) {
            if(images[0][i] >> 24 == 0) {
               hasSingleAlpha = true;
               break;
            }
         }

         for(int level = 1; level <= levels; ++level) {
            if(images[level] != null) {
               result[level] = images[level];
            } else {
               int[] previous = result[level - 1];
               int[] current = new int[previous.length >> 2];
               int levelWidth = width >> level;
               // Each level keeps a quarter of the previous pixels; for width 16 at level 1 that
               // is 64 pixels as 8x8, with stride 16 being one previous-level row.
               int levelHeight = current.length / levelWidth;
               int stride = levelWidth << 1;
               for(int x = 0; x < levelWidth; ++x) {
                  for(int y = 0; y < levelHeight; ++y) {
                     // Each output pixel reads a 2x2 block; at level 1, x = 1, y = 1 gives
                     // baseIndex 34, reading 34 and 35 and, one row down, 50 and 51.
                     int baseIndex = 2 * (x + y * stride);
                     current[x + y * levelWidth] = findColorIndex(previous[baseIndex + 0], previous[baseIndex + 1], previous[baseIndex + 0 + stride], previous[baseIndex + 1 + stride], hasSingleAlpha);
                  }
               }

               result[level] = current;
            }
         }
      }

      return result;
   }

   // averages one channel of four pixels in linear (gamma 2.2) space
   public static int gammaBlend(int a, int b, int c, int d, int shift) {
      // Linear averaging keeps edges from darkening; channels 255, 255, 0, 0 average to 0.5
      // linear, which returns to about 186.
      return (int) ((float) Math.pow(((float) Math.pow((a >> shift & 255) / 255.0F, 2.2D) + (float) Math.pow((b >> shift & 255) / 255.0F, 2.2D) + (float) Math.pow((c >> shift & 255) / 255.0F, 2.2D) + (float) Math.pow((d >> shift & 255) / 255.0F, 2.2D)) * 0.25D, 0.45454545454545453D) * 255.0D);
   }

   public static void flipImageVertically(int[] data, int width, int height) {
      int[] row = new int[width];
      int halfHeight = height / 2;
      // Row y swaps with row height - 1 - y through one temporary row; with an odd height the
      // middle row stays in place.
      for(int y = 0; y < halfHeight; ++y) {
         System.arraycopy(data, y * width, row, 0, width);
         System.arraycopy(data, (height - 1 - y) * width, data, y * width, width);
         System.arraycopy(row, 0, data, (height - 1 - y) * width, width);
      }
   }

   public static int findColorIndex(int colorA, int colorB, int colorC, int colorD, boolean isTransparent) {
      return MipmapTexture.blendColorQuad(colorA, colorB, colorC, colorD);
   }

   // builds the 16x16 missing texture: 8x8 squares alternating between magenta and black
   static {
      // pixelBuffer must exist before any upload, since loadIntBuffer writes into it without
      // checks.
      pixelBuffer = GlBuffers.createIntBuffer(4194304);
      textureAtlas = new PixelCanvas(16, 16);
      missingPixels = textureAtlas.getTextureData();
      int missingDarkColor = -16777216;
      int missingColor = -524040;
      int[] first = new int[] {missingColor, missingColor, missingColor, missingColor, missingColor, missingColor, missingColor, missingColor};
      int[] second = new int[] {missingDarkColor, missingDarkColor, missingDarkColor, missingDarkColor, missingDarkColor, missingDarkColor, missingDarkColor, missingDarkColor};
      int half = first.length;
      // Rows 0 to 7 start with the first color and rows 8 to 15 start with the second, which
      // produces the four squares.
      for(int offset = 0; offset < 16; ++offset) {
         System.arraycopy(offset < half?first:second, 0, missingPixels, offset * 16, half);
         System.arraycopy(offset < half?second:first, 0, missingPixels, offset * 16 + half, half);
      }

      textureAtlas.updateTexture();
      tempPixels = new int[4];
   }
}
