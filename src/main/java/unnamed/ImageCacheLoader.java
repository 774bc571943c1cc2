/*
 * Fetches a player's image into the shared image cache and pads decoded images onto ARGB canvases.
 * downloadImage reuses a finished cache entry when there is one, and otherwise queues an ImageTask
 * whose callback is given the level and cache key. copyToArgb does not depend on downloadImage.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class ImageCacheLoader {
   public ImageLoader loader;
   public BranchNode branch;
   public IndexedNamedEntry indexedEntry;

   /**
    * Does nothing when the player name is null, empty or contains the excluded marker string. The
    * cache key is built from the URL's base name, so two URLs with the same base name share one
    * entry.
    */
   public static void downloadImage(Level level) {
      String name = level.getPlayerName();
      if (name != null && !name.isEmpty() && !name.contains(MessageTable.strings[265])) {
         String url = MessageTable.strings[266] + name + StringConstants2.strings[179];
         String baseName = FilenameUtils.getBaseName(url);
         ResourceKey location = new ResourceKey(MessageTable.strings[267] + baseName);
         ChunkCache cache = GameContext.getInstance().getImageCache();
         Channel2 entry = cache.get(location);
         // An ImageTask whose loaded flag is set has finished: true sets the skin location, false
         // leaves it unset, and both return without queueing again. Any other case, including a
         // null flag, falls through and adds a new task.
         if (entry != null && entry instanceof ImageTask) {
            ImageTask task = (ImageTask)entry;
            if (task.loaded != null) {
               if (task.loaded) {
                  level.setSkinLocation(location);
               }

               return;
            }
         }

         ImageCallback callback = new ImageCallback(level, location);
         cache.addEntry(location, new ImageTask((File)null, url, (ResourceKey)null, callback));
      }

   }

   /**
    * The canvas starts at 64x32 and keeps the 2:1 ratio as it grows, so a 100x40 source gets
    * 128x64. The source is drawn at the top-left, and the rest of the new ARGB image stays
    * transparent.
    */
   public static BufferedImage copyToArgb(BufferedImage image) {
      int width = 64;
      int height = 32;
      int sourceWidth = image.getWidth();
      int sourceHeight = image.getHeight();

      // double both sides until the source image fits
      while(width < sourceWidth || height < sourceHeight) {
         width *= 2;
         height *= 2;
      }

      BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics graphics = result.getGraphics();
      graphics.drawImage(image, 0, 0, (ImageObserver)null);
      graphics.dispose();
      return result;
   }
}
