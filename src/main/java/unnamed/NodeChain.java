package unnamed;

public class NodeChain {
   public ChainNode[] nodes;
   public int count;
   public int limit;

   public boolean isFinished() {
      // Finished once count reaches or passes limit; advance() does no bounds check.
      return this.count >= this.limit ? true : false;
   }

   public Vec3Point currentPosition(Entity3 var1) {
      return this.positionAt(var1, this.count);
   }

   public ChainNode nodeAt(int var1) {
      return this.nodes[var1];
   }

   public int getLimit() {
      return this.limit;
   }

   public boolean matches(Vec3 var1) {
      ChainNode var2 = this.lastNode();
      // Compares only x and z, truncating the vector toward zero; y is ignored, and with a limit
      // of zero this is always false.
      return var2 == null ? false : var2.x == (int)var1.xCoord && var2.z == (int)var1.zCoord;
   }

   public void advance() {
      this.count += 1;
   }

   public int getCount() {
      return this.count;
   }

   // node position shifted by half of the rounded-up size on x and z
   public Vec3Point positionAt(Entity3 var1, int var2) {
      // The size is truncated after adding 1, so a width of 1.0 gives 2 and an offset of 1.0,
      // while 0.5 gives 1 and 0.5.
      double var3 = (double)this.nodes[var2].x + (double)((int)(var1.width + 1.0F)) * 0.5;
      double var5 = (double)this.nodes[var2].y;
      double var7 = (double)this.nodes[var2].z + (double)((int)(var1.width + 1.0F)) * 0.5;
      return new Vec3Point(var3, var5, var7);
   }

   /**
    * Equal only when the node count and every x, y and z match in order; count and limit are not
    * compared.
    */
   public boolean sameAs(NodeChain var1) {
      if (var1 == null) {
         return false;
      } else if (var1.nodes.length != this.nodes.length) {
         return false;
      } else {
         for(int var2 = 0; var2 < this.nodes.length; ++var2) {
            if (this.nodes[var2].x != var1.nodes[var2].x || this.nodes[var2].y != var1.nodes[var2].y || this.nodes[var2].z != var1.nodes[var2].z) {
               return false;
            }
         }

         return true;
      }
   }

   public void setLimit(int var1) {
      this.limit = var1;
   }

   public void setCount(int var1) {
      this.count = var1;
   }

   public ChainNode lastNode() {
      // The last node is taken from limit, not nodes.length, so a lowered limit moves the end of
      // the chain.
      return this.limit > 0 ? this.nodes[this.limit - 1] : null;
   }

   public NodeChain(ChainNode[] var1) {
      this.nodes = var1;
      this.limit = var1.length;
   }
}
