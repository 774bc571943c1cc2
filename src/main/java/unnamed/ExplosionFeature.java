/*
 * World feature that, from a start block of the configured type, checks a round footprint below
 * the start and then builds a stone column over it. It places sand on top and spawns a Wanderer
 * standing above the column.
 */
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
      // Both the validity check and the origin-block test must pass, otherwise nothing is checked
      // or placed and the result is false.
      if (worldIn.isValid(position) && worldIn.getState(position.getOrigin()).getBlock() == this.type) {
         // Height ranges from 6 to 37 and radius from 1 to 4, both inclusive.
         int columnHeight = rand.nextInt(32) + 6;
         int radius = rand.nextInt(4) + 1;
         PositionedEntity mutablePos = new PositionedEntity();

         for(int x = position.getX() - radius; x <= position.getX() + radius; ++x) {
            for(int z = position.getZ() - radius; z <= position.getZ() + radius; ++z) {
               int dx = x - position.getX();
               int dz = z - position.getZ();
               // Every disc cell one block below the start must already be the target type, and a
               // single mismatch returns false before any block is set, so a rejected attempt
               // leaves the world unchanged.
               if (dx * dx + dz * dz <= radius * radius + 1 && worldIn.getState(mutablePos.setPos(x, position.getY() - 1, z)).getBlock() != this.type) {
                  return false;
               }
            }
         }

         // Layers stop below y 256 even when columnHeight would go higher.
         for(int y = position.getY(); y < position.getY() + columnHeight && y < 256; ++y) {
            for(int x = position.getX() - radius; x <= position.getX() + radius; ++x) {
               for(int z = position.getZ() - radius; z <= position.getZ() + radius; ++z) {
                  int dx = x - position.getX();
                  int dz = z - position.getZ();
                  // The +1 rounds the disc out: with radius 2, the cell at offset (2,1) gives 5 <=
                  // 5 and is filled, while (2,2) gives 8 and is skipped.
                  if (dx * dx + dz * dz <= radius * radius + 1) {
                     worldIn.setBlock(new Vector34(x, y, z), ArgumentTypes.STONE.getState(), 2);
                  }
               }
            }
         }

         Entity3 entitySquid = new Wanderer(worldIn);
         // The spawned entity is centred on the block at the column's height, with a random yaw
         // and zero pitch.
         entitySquid.setPositionAndRotation((float)position.getX() + 0.5F, (float)(position.getY() + columnHeight), (float)position.getZ() + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
         worldIn.spawnEntity(entitySquid);
         worldIn.setBlock(position.up(columnHeight), ArgumentTypes.SAND.getState(), 2);
         return true;
      } else {
         return false;
      }
   }
}
