/*
 * Adapts name lookup to a Guava Function: apply casts each input to a Cell and returns its node's
 * name text.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction implements Function {
   public WorldAccess2 nameSource;
   public NameLookup nameLookup;
   public HostInfoHud nameHelper;

   public String getName(Cell cell) {
      return NameUtil.getName(cell.getNode()).getText();
   }

   @Override
   public Object apply(Object object) {
      return this.getName((Cell)object);
   }
}
