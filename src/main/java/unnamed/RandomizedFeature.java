/*
 * Block selector that picks one of two registry states at random on each selectBlocks call,
 * ignoring coordinates and flag.
 */
package unnamed;

import java.util.Random;

public class RandomizedFeature extends BlockSelector {
   public BiomeData biomeData;
   public StructurePiece structurePiece;
   public NoiseSampler noiseSampler;
   public BlockPalette blockPalette;
   public TerrainLayer terrainLayer;

   public RandomizedFeature(ActionSwitchMap switchMap) {
      // The argument is discarded, so both constructors build the same object.
      this();
   }

   @Override
   public void selectBlocks(Random random, int x, int y, int z, boolean flag) {
      // nextFloat is uniform in [0,1), so ALPHA is chosen with probability equal to this
      // threshold, BETA otherwise.
      if (random.nextFloat() < 0.098630145F * 4.0555553F) {
         this.blockState = ConstantRegistry.ALPHA.get();
      } else {
         this.blockState = ConstantRegistry.BETA.get();
      }

   }

   public RandomizedFeature() {
   }
}
