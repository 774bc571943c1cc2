/*
 * Guava Function that maps a Cell to the name NamedEntry gives for that cell's name key.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction8 implements Function {
   public LongKeyMap resolver;

   public String extractName(Cell il) {
      return NamedEntry.of(il.getNameKey()).getName();
   }

   @Override
   public Object apply(Object o) {
      // Input that is not a Cell throws ClassCastException.
      return this.extractName((Cell)o);
   }
}
