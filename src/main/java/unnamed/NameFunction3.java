/*
 * Guava Function that casts its argument to Cell and returns the name NameLookup finds for that
 * cell's key.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction3 implements Function {
   public NameListOwner owner;
   public NameListContext context;

   public String extractName(final Cell ctx) {
      return NameLookup.lookup(ctx.getKey()).getName();
   }

   @Override
   public Object apply(final Object o) {
      return this.extractName((Cell)o);
   }
}
