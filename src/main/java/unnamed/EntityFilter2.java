/*
 * Guava predicate that casts each input to EntityCategory and accepts it unless it is SPECIAL.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter2 implements Predicate {
   public FilterOwner filterA;
   public IntBytePacket filterB;
   public FilterContext filterC;
   public FilterTarget filterD;

   @Override
   public boolean apply(Object entity) {
      // The cast throws ClassCastException for any input that is not an EntityCategory.
      return this.isNotSpecialEntity((EntityCategory)entity);
   }

   public boolean isNotSpecialEntity(EntityCategory category) {
      // 0x805 & ~0x38e4 leaves 0x1, so non-SPECIAL gives true; 0x10 & 0x1c68 is 0, so SPECIAL
      // gives false.
      return category != EntityCategory.SPECIAL ? (0x805 & ~0x38e4) != 0 : (0x10 & 0x1c68) != 0;
   }
}
