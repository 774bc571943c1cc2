/*
 * Guava Function that maps a Cell to the name of the LabelKind.LABELS entry looked up by its
 * sizeX(); any other input fails the cast.
 */
package unnamed;

import com.google.common.base.Function;

public class LabelFunction implements Function {
   public DatedJsonEntry converter;

   public String convert(Cell cell) {
      return Lookups.convert(LabelKind.LABELS, cell.sizeX()).getName();
   }

   @Override
   public Object apply(Object input) {
      return this.convert((Cell)input);
   }
}
