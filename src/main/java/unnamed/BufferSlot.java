/*
 * Holds one indexed slot whose capability is sized by the constructor's capacity; count starts at
 * -1.
 */
package unnamed;

public class BufferSlot {
   public static String LABEL = "CL_00002541";
   public Kind kind;
   public int count = -1;
   public ChunkOwner chunkOwner;
   public GlCapability capability;
   public int index;

   public BufferSlot(int index, int capacity) {
      this.index = index;
      this.capability = new GlCapability(capacity);
   }
}
