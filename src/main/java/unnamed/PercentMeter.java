/*
 * Item with a fixed base damage and a use duration that grows linearly with level.
 */
package unnamed;

public class PercentMeter extends Item {
   public ItemGroup itemGroup;
   public LootEntry lootEntry;

   public PercentMeter(int id, ResourceKey key, int count) {
      super(id, key, count, NodeLevel.DEFAULT);
      this.setUnlocalizedName(ErrorMessages.messages[0x619f & 0x9b]);
   }

   @Override
   public int getBaseDamage() {
      return 0x232 & 0xd46;
   }

   @Override
   public int getMaxUseDuration(int level) {
      // A constant plus a per-level step times the level minus an offset.
      return (0x1407 & ~0x3d3a) + (0x2815 & ~0x6ecb) * (level - (0x4001 & 0x385));
   }

   @Override
   public int getDamageForMeta(int level) {
      // The super call skips the override above, so the linear formula does not feed this result.
      return super.getMaxUseDuration(level) + (0x6032 & 0x8f2);
   }
}
