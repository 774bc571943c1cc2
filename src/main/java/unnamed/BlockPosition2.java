/*
 * Stores block coordinates and derives a chunk reference and a neighbor reference from them
 * through RegistryBootstrap.
 */
package unnamed;

public class BlockPosition2 {
   public int blockY;
   public PositionRef neighbors;
   public GlBuffers biome;
   public int blockZ;
   public PositionRef chunkRef;
   public int blockX;

   public BlockPosition2(int blockX, int blockY, int blockZ) {
      this.blockX = blockX;
      this.blockY = blockY;
      this.blockZ = blockZ;
      // Runs after the coordinates are set, so both factory calls receive a fully positioned
      // object.
      this.chunkRef = RegistryBootstrap.createChunkRef(this);
      this.neighbors = RegistryBootstrap.createNeighbors(this);
   }
}
