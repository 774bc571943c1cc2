/*
 * A Guava predicate that accepts a TargetEntity when its isValidTarget holds. The stored entity
 * type plays no part, and input that is not a TargetEntity throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter implements Predicate {
   public EntityType context;
   public WorldView world;

   public EntityFilter(EntityType entityCreature) {
      this.context = entityCreature;
   }

   public boolean matches(TargetEntity entity) {
      return entity.isValidTarget();
   }

   @Override
   public boolean apply(Object object) {
      return this.matches((TargetEntity)object);
   }
}
