/*
 * A named style bound to one entity that can be switched on and that builds a formatted message
 * about that entity. formatFor compares idle ticks of the given entity and the bound one, and
 * picks between a base key and an extended key. It adds the session cell's value only when the
 * bound entity has a valid cell and the extended key is registered.
 */
package unnamed;

import net.minecraft.realms.RealmsDefaultVertexFormat;

public class EntityStyle extends StyleSpec {

   public boolean active = false;
   public Entity3 entity;
   public RandomGrowthBehavior growth;
   public RealmsDefaultVertexFormat format;
   public ShapeSpec shape;
   public ValueIterator iterator;


   public EntityStyle(String name, Entity3 entity) {
      super(name);
      this.entity = entity;
   }

   @Override
   public boolean isLivingNonPlayer() {
      // True only for a non-null entity that is an EntityType but not a PlayerEntity.
      return this.entity != null && this.entity instanceof EntityType && !(this.entity instanceof PlayerEntity)?true:false;
   }

   public boolean isActive() {
      return this.active;
   }

   @Override
   public Entity3 getEntity() {
      return this.entity;
   }

   public EntityStyle activate() {
      this.active = true;
      return this;
   }

   @Override
   public Message formatFor(EntityType entity) {
      Cell cell = this.entity instanceof EntityType?((EntityType)this.entity).getSession():null;
      Object[] args;
      String key = KeyPrefixes.values[415] + this.name;
      String formatting_cheat = key + KeySuffixes.values[782];
      // With a valid cell and a registered extended key the message gets three arguments;
      // otherwise it falls back to the base key with two.
      if(cell != null && cell.isValid() && ModelWing.isValid(formatting_cheat)) {
         args = new Object[3];
         args[0] = entity.idleTicks();
         args[1] = this.entity.idleTicks();
         args[2] = cell.getValue();
         return new FormattedMessage(formatting_cheat, args);
      } else {
         args = new Object[2];
         args[0] = entity.idleTicks();
         args[1] = this.entity.idleTicks();
         return new FormattedMessage(key, args);
      }
   }
}
