package unnamed;

import java.util.Random;

public class ExplosionFeature extends TickableRule {
   public TerrainShape shape;
   public SpawnRule spawnRule;
   public HeightMap heightMap;
   public BlockType2 type;
   public ChunkSource chunkSource;
   public BiomeFilter biomeFilter;
   public DecorationStep step;

   public ExplosionFeature(BlockType2 type) {
      this.type = type;
   }

   @Override
   public boolean evaluate(World2 worldIn, Random rand, Vector34 position) {
      if (worldIn.isValid(position) && worldIn.getState(position.getOrigin()).getBlock() == this.type) {
         // Column height is 6 to 37.
         int i = rand.nextInt(32) + 6;
         // Radius is 1 to 4.
         int j = rand.nextInt(4) + 1;
         PositionedEntity mutablePos = new PositionedEntity();

         for(int k = position.getX() - j; k <= position.getX() + j; ++k) {
            for(int l = position.getZ() - j; l <= position.getZ() + j; ++l) {
               int i1 = k - position.getX();
               int j1 = l - position.getZ();
               // Disc test uses r²+1. For r=2, offset (2,1) is inside but (2,2) is not. The whole
               // floor is checked before any block is written, so a failure places nothing.
               if (i1 * i1 + j1 * j1 <= j * j + 1 && worldIn.getState(mutablePos.setPos(k, position.getY() - 1, l)).getBlock() != this.type) {
                  return false;
               }
            }
         }

         // Stops below y=256 even if the height runs past it.
         for(int i2 = position.getY(); i2 < position.getY() + i && i2 < 256; ++i2) {
            for(int j2 = position.getX() - j; j2 <= position.getX() + j; ++j2) {
               for(int k2 = position.getZ() - j; k2 <= position.getZ() + j; ++k2) {
                  int l2 = j2 - position.getX();
                  int k1 = k2 - position.getZ();
                  if (l2 * l2 + k1 * k1 <= j * j + 1) {
                     worldIn.setBlock(new Vector34(j2, i2, k2), ArgumentTypes.STONE.getState(), 2);
                  }
               }
            }
         }

         Entity3 entitySquid = new Wanderer(worldIn);
         // Spawned at the column's top centre with a random yaw.
         entitySquid.setPositionAndRotation((float)position.getX() + 0.5F, (float)(position.getY() + i), (float)position.getZ() + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
         worldIn.spawnEntity(entitySquid);
         worldIn.setBlock(position.up(i), ArgumentTypes.SAND.getState(), 2);
         return true;
      } else {
         return false;
      }
   }
}
