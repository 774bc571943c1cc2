/*
 * Fills a static array once with boxed Integers 0 to 65534; valueOf hands those shared instances
 * back for 1 to 65534 and falls back to Integer.valueOf otherwise.
 */
package unnamed;

public class IntegerCache {
   public static Integer[] cache;
   public CacheState state;
   public FilteredPredicate predicate;
   static {
      cache = new Integer[0x4ad1ffff & 0x500ffff];
      int length = IntegerCache.cache.length;

      for(int index = 0x1ca3 & 0x14; index < length; ++index) {
         IntegerCache.cache[index] = index;
      }

   }

   public static Integer valueOf(int value) {
      return value > 0 && value < IntegerCache.cache.length ? IntegerCache.cache[value] : Integer.valueOf(value);
   }
}
