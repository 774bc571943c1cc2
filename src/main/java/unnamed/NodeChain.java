/*
 * Walks an array of integer grid nodes. The count field is a cursor that advance moves forward,
 * and limit marks the effective end, which starts at the array length. Nodes become world points
 * centred for an entity's width, and the last node within limit is compared with vectors on x and
 * z only.
 */
package unnamed;

public class NodeChain {
   public ChainNode[] nodes;
   public int count;
   public int limit;

   public boolean isFinished() {
      // The chain is finished once the cursor reaches limit, and setCount or setLimit can move
      // either value.
      return this.count >= this.limit ? true : false;
   }

   public Vec3Point currentPosition(Entity3 entity) {
      // The node at count is read without a bounds check, so call this only while the cursor is
      // still inside the array.
      return this.positionAt(entity, this.count);
   }

   public ChainNode nodeAt(int index) {
      return this.nodes[index];
   }

   public int getLimit() {
      return this.limit;
   }

   public boolean matches(Vec3 vec) {
      ChainNode last = this.lastNode();
      // The int casts truncate toward zero, so an x of 3.7 matches node x 3 and -0.5 matches 0; y
      // is never compared.
      return last == null ? false : last.x == (int)vec.xCoord && last.z == (int)vec.zCoord;
   }

   public void advance() {
      this.count += 1;
   }

   public int getCount() {
      return this.count;
   }

   // node position shifted by half of the rounded-up size on x and z
   public Vec3Point positionAt(Entity3 entity, int index) {
      // The size is truncated after adding 1, so a width of 1.0 gives 2 and an offset of 1.0,
      // while 0.5 gives 1 and 0.5.
      double x = (double)this.nodes[index].x + (double)((int)(entity.width + 1.0F)) * 0.5;
      double y = (double)this.nodes[index].y;
      double z = (double)this.nodes[index].z + (double)((int)(entity.width + 1.0F)) * 0.5;
      return new Vec3Point(x, y, z);
   }

   public boolean sameAs(NodeChain other) {
      if (other == null) {
         return false;
      } else if (other.nodes.length != this.nodes.length) {
         return false;
      } else {
         // Every node in the array is compared by coordinates, regardless of count or limit.
         for(int i = 0; i < this.nodes.length; ++i) {
            if (this.nodes[i].x != other.nodes[i].x || this.nodes[i].y != other.nodes[i].y || this.nodes[i].z != other.nodes[i].z) {
               return false;
            }
         }

         return true;
      }
   }

   public void setLimit(int newLimit) {
      this.limit = newLimit;
   }

   public void setCount(int newCount) {
      this.count = newCount;
   }

   public ChainNode lastNode() {
      // This uses limit rather than the array length, so lowering the limit changes which node
      // counts as last, and a limit of zero gives null.
      return this.limit > 0 ? this.nodes[this.limit - 1] : null;
   }

   public NodeChain(ChainNode[] chainNodes) {
      this.nodes = chainNodes;
      this.limit = chainNodes.length;
   }
}
