/*
 * Guava Function that maps a resource pack to its pack name; apply casts its input, so any other
 * type throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction7 implements Function {
   public FillHelper nameSource;
   public PositionPacket2 cacheValue;
   public NameExtractor nameExtractor;
   public CacheKey cacheKey;

   public String nameOf(ResourcePack2 pack) {
      return pack.getPackName();
   }

   @Override
   public Object apply(Object input) {
      return this.nameOf((ResourcePack2)input);
   }

   public NameFunction7(NameExtractor nameExtractor) {
      this.nameExtractor = nameExtractor;
   }
}
