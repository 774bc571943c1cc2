/*
 * Adapts a SelectableEntity test to Guava's Predicate, accepting exactly the entities whose
 * isSelectable reports true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntitySelector2 implements Predicate {
   public World world;
   public SettingEntry targetList;
   public EntityFilter entityFilter;

   public boolean matches(SelectableEntity entity) {
      return entity.isSelectable();
   }

   public EntitySelector2(World world) {
      this.world = world;
   }

   @Override
   public boolean apply(Object entity) {
      // A cast with no type check, so an argument that is not a SelectableEntity throws
      // ClassCastException.
      return this.matches((SelectableEntity)entity);
   }
}
