/*
 * A Guava predicate that accepts an entity type only when it is non-null, spawnable and has its
 * key contained in the wrapped TaskQueue; apply casts its argument and calls verify.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter4 implements Predicate {
   public FilterSource source;
   public TaskQueue field;
   public FilterState state;

   public EntityFilter4(TaskQueue e) {
      this.field = e;
   }

   public boolean verify(EntityType v) {
      return v != null && v.isSpawnable() && this.field.contains(v.getKey()) ? (219 & 27425) != 0 : (~32123 & 20512) != 0;
   }

   @Override
   public boolean apply(Object v) {
      // An argument of another type fails with ClassCastException, while null passes the cast and
      // reaches the null check in verify.
      return this.verify((EntityType)v);
   }
}
