/*
 * Models a hanging entity whose look is one Variant. The three-argument constructor tries every
 * variant at the given facing and picks one of those that place validly at random. The
 * four-argument constructor then overrides that pick with the variant whose key matches.
 * readVariant and writeVariant store the variant by key in the tag. updateAi drops a hanging item
 * when a game rule allows it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class RandomVariantEntity extends HeightMap {
   public BannedIp navigator;
   public VariantTable variantTable;
   public BoatModel bounds;
   public Variant variant;

   @Override
   public void updateAi(Entity3 entity) {
      // If the rule is off, nothing is dropped.
      if (theWorld.getGameRules().getBoolean(StringConstants2.strings[0x238b & 0x1b2b])) {
         // A creative-mode player gets no drop.
         if (entity instanceof PlayerEntity && ((PlayerEntity)entity).abilities.creativeMode) {
            return;
         }

         this.dropItem(new Cell(ColumnDefs.HANGING_ITEM), 0.0F);
      }
   }

   public RandomVariantEntity(World2 world) {
      super(world);
   }

   @Override
   public void readVariant(CompoundTag tag) {
      String key = tag.getString(TagKeys.strings[0x2231 & ~0x658a]);

      // Without a break, the last candidate with a matching key wins.
      for (Variant candidate : Variant.values()) {
         if (candidate.key.equals(key)) {
            this.variant = candidate;
         }
      }

      // A missing or unknown key falls back to DEFAULT, but only when no variant was already set.
      if (this.variant == null) {
         this.variant = Variant.DEFAULT;
      }

      super.readVariant(tag);
   }

   @Override
   public void moveRelative(double x, double y, double z, float yaw, float pitch) {
      // Moves the hanging anchor by the gap between the target and the current position. Yaw and
      // pitch are ignored.
      Vector34 pos = this.hangingPosition.add(x - this.posX, y - this.posY, z - this.posZ);
      this.setPosition(pos.getX(), pos.getY(), pos.getZ());
   }

   @Override
   public void moveTo(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
      // Same shift as moveRelative; steps and teleport are ignored.
      Vector34 pos = this.hangingPosition.add(x - this.posX, y - this.posY, z - this.posZ);
      this.setPosition(pos.getX(), pos.getY(), pos.getZ());
   }

   @Override
   public void writeVariant(CompoundTag tag) {
      tag.putString(TagKeys.strings[0x3731 & 0x4235], this.variant.key);
      super.writeVariant(tag);
   }

   public RandomVariantEntity(World2 world, Vector34 pos, Direction facing, String key) {
      this(world, pos, facing);

      // If no key matches, the random pick from the chained constructor stays.
      for (Variant candidate : Variant.values()) {
         if (candidate.key.equals(key)) {
            this.variant = candidate;
            break;
         }
      }

      // Re-applies the facing for the variant just chosen.
      this.setFacing(facing);
   }

   @Override
   public int getVariantIndex() {
      return this.variant.index;
   }

   public RandomVariantEntity(World2 world, Vector34 pos, Direction facing) {
      super(world, pos);
      List fitting = Lists.newArrayList();

      // Try every variant and remember those that fit at this position
      for (Variant candidate : Variant.values()) {
         // The facing is set after each candidate, so isValidPlacement sees that candidate.
         this.variant = candidate;
         this.setFacing(facing);
         if (this.isValidPlacement()) {
            fitting.add(candidate);
         }
      }

      // If none fits, the variant stays the last candidate tried.
      if (!fitting.isEmpty()) {
         this.variant = (Variant)fitting.get(ThreadRandom.nextInt(fitting.size()));
      }

      // Re-applies the facing for the final variant.
      this.setFacing(facing);
   }

   @Override
   public int getTypeId() {
      return this.variant.typeId;
   }
}
