package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ConfigLoader {
   public static Cell DEFAULT_CACHE = new Cell(ConstantRegistry.EMPTY);

   public ValueVisitor cache;

   public static Cell parseCompound(CompoundTag tag) {
      // Each path starts from a fresh default cell, so callers never share DEFAULT_CACHE itself.
      Cell cell = DEFAULT_CACHE.defaultCell();
      if (tag != null) {
         if (tag.hasKey(StringPool.strings[0x4143&0x743])) {
            cell.load(tag.getCompound(StringPool.strings[0x947&~0x7a1c]));
            // A tag that loads to an empty cell gives the default, the same as a missing tag.
            if (cell.isEmpty()) {
               cell = DEFAULT_CACHE.defaultCell();
            }
         }
      }

      return cell;
   }

   public static Cell parseString(String text) {
      ResourceKey location = null;
      int amount = 0x128c&0x2900;
      String[] parts = text.split(DebugLabels.entries[~0x6cb1&0x23a]);
      if (parts.length >= (0x1407&~0x7efe)) {
         location = new ResourceKey(parts[0x951&~0x7dfd]);
         if (parts.length >= (~0x7f7d&0x77)) {
            try {
               // A count that will not parse keeps its initial value instead of failing the whole
               // entry.
               amount = Integer.parseInt(parts[0x4031&~0x79fc]);
            } catch (NumberFormatException ignored) {
            }
         }
      }

      if (location == null) {
         return DEFAULT_CACHE.defaultCell();
      }

      // The block lookup goes first; the item lookup runs only when it gives an empty cell.
      Cell blockCell = new Cell((Block2) Block2.parser.parse(location), 0x8c5&~0x3fcc, amount);
      if (!blockCell.isEmpty()) {
         return blockCell;
      }

      Cell itemCell = new Cell((OptionBuilder) OptionBuilder.defaultInstance.parse(location), 0x6c65&~0x6df4, amount);
      return itemCell.isEmpty() ? DEFAULT_CACHE.defaultCell() : itemCell;
   }

   /**
    * Any failure, including a missing or corrupt file, gives a default cell instead of an
    * exception.
    */
   public static Cell loadFileSafe(File file) {
      try {
         return parseCompound(readFile(file));
      } catch (Exception ignored) {
      }

      return DEFAULT_CACHE.defaultCell();
   }

   public static CompoundTag readFile(File file) throws IOException {
      // Tries the compressed form first and falls back to an uncompressed read when that throws.
      try {
         return TagIo.readCompressed(new FileInputStream(file));
      } catch (Exception ignored) {
      }

      return TagIo.readFile(file);
   }
}
