/*
 * Grows a region's pieces from a start piece near the chunk origin, then expands pending pieces in
 * random order. Bounds are recomputed from all pieces before layoutAt places them in the world.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class MazeRegion extends LayoutNode {
   public ScaleUtil cells;
   public IndexedEntry2 rooms;
   public TypedDispatchHandler spawns;
    public MazeLayout layout;

   public MazeRegion(World2 world, Random random, int chunkX, int chunkZ) {
      super(chunkX, chunkZ);
      PieceGenerator2.resetPieceTypes();
      // Each start coordinate is its chunk index shifted left, plus a constant offset.
      PieceContext start = new PieceContext(0x808 & ~0x787f,
              random,
              (chunkX << (0x1004 & 0x2144)) + (~0x7774 & 0x552),
              (chunkZ << (0x6c26 & ~0x7eeb)) + (0xa & 0x6942) );
      this.components.add(start);
      start.populate(start, this.components, random);
      List pending = start.pending;

      // Because the list is checked again on every pass, pieces added to pending during populate
      // are also expanded.
      while(!pending.isEmpty()) {
         AreaTransformer piece = (AreaTransformer)pending.remove(random.nextInt(pending.size()));
         piece.populate(start, this.components, random);
      }
      this.resetBounds();
       this.layoutAt( world, random, 0xa & ~0x4ed4 );
   }

   public MazeRegion() {}
}
