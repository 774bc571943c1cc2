/*
 * Keeps a static table of boxed Integers for 0 through 4095, so that repeatedly boxing a small
 * value returns the same instance.
 */
package unnamed;

public class LongAdapterBase {
   public EntityFactory entityFactory;
   public static int cacheSize = 4096;
   public WorldState worldState;
   public static Integer[] integerCache = createCache(~0x295D & 0x1014);
   public ChunkCache chunkCache;

   public static Integer cachedInteger(int value) {
      // For example, cachedInteger(7) always returns integerCache[7], while -1 or 4096 each
      // allocate a new Integer.
      return value >= 0 && value < (~0x6EFF & 0x3863) ? integerCache[value] : new Integer(value);
   }

   public static Integer[] createCache(int size) {
      Integer[] integers = new Integer[size];
      int index;
      for (index = 0x3800 & 0x82; index < size; ++index) {
         integers[index] = new Integer(index);
      }

      return integers;
   }
}
