/*
 * Adapts the Guava Function interface to map a cell to the name of its item, so it can be used in
 * transform calls.
 */
package unnamed;

import com.google.common.base.Function;

public class ItemNameFunction implements Function {
   public TargetFilter2 factory;
   public Particle6 resolver;
   public Payload cache;
   public ScreenshotTaker registry;

   public String extractName(Cell cell) {
      return NameLookup.forItem(cell.getItem()).getName();
   }

   @Override
   public Object apply(Object input) {
      // Casts without checking, so any input that is not a Cell throws ClassCastException.
      Cell cell = (Cell)input;
      return this.extractName(cell);
   }
}
