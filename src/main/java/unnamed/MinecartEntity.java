/*
 * A projectile entity that, on a server update, damages any entity held in the update context and
 * applies hit effects for the shooter. It then calls the world explosion at its position, passing
 * cooldown, and removes itself. Each constructor gives cooldown a fixed start value, and the field
 * is saved to and restored from NBT under one string key.
 */
package unnamed;

public class MinecartEntity extends AbstractBouncingEntity {
   public int cooldown;
   public ISound callable;

   public MinecartEntity(World2 world, LivingEntity type, double x, double y, double z) {
      super(world, type, x, y, z);
      this.cooldown = 323 & 7169;
   }

   public MinecartEntity(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
      super(world, x, y, z, motionX, motionY, motionZ);
      this.cooldown = ~32254 & 24777;
   }

   public MinecartEntity(World2 world) {
      super(world);
      this.cooldown = 1121 & ~22498;
   }

   @Override
   public void onUpdate(EntityUpdateContext updateContext) {
      // Everything here is skipped on the remote side, so only the server deals damage, creates
      // the explosion and marks the entity dead.
      if (!entityWorld.isRemote) {
         if(updateContext.context != null) {
            updateContext.context.attackEntityFrom(DamageSource.create(this, shooter), 8.372093F * 0.71666664F);
            applyHitEffects(shooter, updateContext.context);
         }
         // One game-rule flag is read once and passed for both boolean arguments of the explosion
         // call.
         boolean rule = entityWorld.getGameRules().getBoolean(Strings.strings[8775 & 18287]);
         entityWorld.createExplosion((RenderInput)null, posX, posY, posZ, this.cooldown, rule, rule);
         // setDead runs after the explosion in the same update, so an entity that gets here takes
         // part in only one explosion.
         setDead();
      }
   }

   @Override
   public void readEntityFromNBT(CompoundTag tag) {
      super.readEntityFromNBT(tag);
      // The stored value is read only when the key is present with the expected tag type; data
      // without it keeps the constructor's default.
      if(tag.hasKey(Strings.strings[19148 & 840], 3171 & ~16156)) {
         this.cooldown = tag.getInt(Strings.strings[584 & ~10502]);
      }

   }

   @Override
   public void writeEntityToNBT(CompoundTag tag) {
      super.writeEntityToNBT(tag);
      tag.setInt(Strings.strings[2636 & 842], this.cooldown);
   }
}
