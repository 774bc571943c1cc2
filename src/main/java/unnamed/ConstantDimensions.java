/*
 * An Item with fixed numbers: use duration 20, base damage 1, and damage 50 whatever meta is
 * passed. The constructor uses the DEFAULT node level.
 */
package unnamed;

public class ConstantDimensions extends Item {
   public ReloadCommand command;
   public Seeker seeker;

   @Override
   public int getMaxUseDuration(int i) {
      return 20;
   }

   @Override
   public int getBaseDamage() {
      return 1;
   }

   @Override
   public int getDamageForMeta(int i) {
      return 50;
   }

   public ConstantDimensions(int id, ResourceKey typeKey, int constantId) {
      super(id, typeKey, constantId, NodeLevel.DEFAULT);
      this.setUnlocalizedName(DebugLabels.labels[937]);
   }
}
