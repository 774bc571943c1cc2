package unnamed;

/** One block position along a NodeChain. */
public class ChainNode {
   public final int x;
   public final int y;
   public final int z;

   public ChainNode(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
