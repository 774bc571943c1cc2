/*
 * Keeps the index given to the WeightedItem constructor in its own index field.
 */
package unnamed;

public class IndexedHolder extends WeightedItem {
   public ChunkOwner owner;
   public int index;
   public PathRule parent;

   public IndexedHolder(int index) {
      super(index);
      this.index = index;
   }
}
