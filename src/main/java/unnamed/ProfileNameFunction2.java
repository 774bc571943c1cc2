/*
 * Maps a Cell to a name: apply casts its argument to Cell, and toName looks up Cursor.forKey with
 * the cell's key.
 */
package unnamed;

import com.google.common.base.Function;

public class ProfileNameFunction2 implements Function {
   public TargetGoal owner;
   public RangeFilter2 filter;
   public CreatureEntity creature;
   public TargetTask goal;

   @Override
   public Object apply(Object o) {
      // A non-Cell argument throws ClassCastException.
      return this.toName((Cell) o);
   }

   public String toName(Cell regionIn) {
      return Cursor.forKey(regionIn.getKey()).getName();
   }
}
