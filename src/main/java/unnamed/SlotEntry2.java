/*
 * Holds one slot's holder, slot type and index, with a set of enabled Direction values; the
 * remaining fields are left null by both constructors.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

// CL_00002534
public class SlotEntry2 {

   public Holder holder;
   public Direction slotType;
   public Set enabledTypes;
   public int slotIndex;
   public Movable state;
   public RandomizedFeature container;
   public ShaderMobEntity entityType;
   public EntityItemType itemType;
   public NeighborGrowthRule parentType;
   public Layer layer;
   public static String __OBFID = "CL_00002534";

   public SlotEntry2(Holder holder, Direction slotType, int slotIndex) {
      // An EnumSet of Direction starts empty, so no type is enabled until something adds one.
      this.enabledTypes = EnumSet.noneOf(Direction.class);
      this.holder = holder;
      this.slotType = slotType;
      this.slotIndex = slotIndex;
   }

   /**
    * extra is ignored; this behaves the same as the three-argument constructor.
    */
   public SlotEntry2(Holder holder, Direction slotType, int slotIndex, Object extra) {
      this(holder, slotType, slotIndex);
   }
}
