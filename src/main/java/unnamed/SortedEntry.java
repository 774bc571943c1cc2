/*
 * Ranks indexed shapes with a higher index first, and at equal index the smaller total item count
 * first. The count is recomputed on each comparison from the shape's general items plus those for
 * every Direction.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

public class SortedEntry extends IndexedHolder implements Comparable {

   public Shape shape;
   public EntityState partition;


   @Override
   public int compareTo(Object other) {
      // A non-SortedEntry argument fails the cast with ClassCastException.
      return this.compareKeys((SortedEntry)other);
   }
   public SortedEntry(Shape shape, int index) {
      super(index);
      this.shape = shape;
   }
   public int totalSize() {
      int total = this.shape.getItems().size();
      Direction[] directions = Direction.VALUES;
      int count = directions.length;

      for(int i = 0x6110 & ~0x7ff3; i < count; ++i) {
         Direction direction = directions[i];
         total += this.shape.getItemsFor(direction).size();
      }

      return total;
   }
   public int compareKeys(SortedEntry other) {
      // Index is compared with the operands swapped: this at 3 and other at 5 gives a positive
      // result, so index 5 sorts first.
      return ComparisonChain.start().compare(other.index, this.index).compare(this.totalSize(), other.totalSize()).result();
   }
   @Override
   public String toString() {
      return StringConstants.stringTable[~0x7cb5 & 0x4008] + this.index + StringConstants.stringTable[0x382d & 0x4049] + this.shape + (char)(0x1cfd & 0x7f);
   }
}
