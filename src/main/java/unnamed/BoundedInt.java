/*
 * Keeps the lowest and highest int seen at one index of a parent Range; both start at the
 * constructor's start value, and setValue only widens them.
 */
package unnamed;

public class BoundedInt {
   public int min;
   public int index;
   public AreaEffectEntity owner;
   public Range parent;
   public int max;
   public BoundsTracker tracker;

   /**
    * Example: from 5..5, setValue(3) gives 3..5, then setValue(9) gives 3..9; a value already
    * inside the bounds changes nothing.
    */
   public void setValue(int value) {
      if (value < this.min) {
         this.min = value;
      } else if (value > this.max) {
         this.max = value;
      }
   }

   public int getMax() {
      return this.max;
   }

   public Range getParent() {
      return this.parent;
   }

   public int getMin() {
      return this.min;
   }

   public int getIndex() {
      return this.index;
   }

   public BoundedInt(Range parent, int start, int index) {
      this.parent = parent;
      this.min = start;
      this.max = start;
      this.index = index;
   }
}
