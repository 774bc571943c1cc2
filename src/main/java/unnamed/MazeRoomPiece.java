/*
 * Structure piece for a 5-by-7-by-5 room: generate lays a two-layer floor, fills the interior,
 * overwrites two walls, a corner post and window panes, may place a weighted spawn once, then adds
 * a roof and a layer under the floor. tryCreate builds the oriented box and returns null when it
 * is empty or findContaining reports a piece for it. The one-time spawn flag is rolled in the
 * constructor and round-trips through NBT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MazeRoomPiece extends StructurePiece {

   /**
    * Starts true one time in three, is cleared when the spawn at (3, 2, 3) happens, and is saved
    * under strings[389].
    */
   public boolean hasSpawned;
   public PieceSettings settings;
   public SharedState sharedState;
   // The chest's loot: no file holds its entries.
   public static List<WeightedEntry> roomType = new ArrayList<>();


   @Override
public boolean generate(World2 world, Random random, BoundingBox3 chunkInfo) {
      this.fillBox(world, chunkInfo,
              0, 0, 0,
              4, 1, 4,
              ConstantRegistry.blocks.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      // Fills the whole interior first; the walls and panes below must come after it, or this fill
      // would overwrite them.
      this.fillBox(world, chunkInfo,
              0, 2, 0,
              4, 5, 4,
              ConstantRegistry.stairs.getBlock(), ConstantRegistry.stairs.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              4, 2, 0,
              4, 5, 4,
              ConstantRegistry.blocks.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              4, 3, 1,
              4, 4, 1,
              ConstantRegistry.glass.getBlock(), ConstantRegistry.glass.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              4, 3, 3,
              4, 4, 3,
              ConstantRegistry.glass.getBlock(), ConstantRegistry.glass.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              0, 2, 0,
              0, 5, 0,
              ConstantRegistry.blocks.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              0, 2, 4,
              3, 5, 4,
              ConstantRegistry.blocks.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              1, 3, 4,
              1, 4, 4,
              ConstantRegistry.glass.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      this.fillBox(world, chunkInfo,
              3, 3, 4,
              3, 4, 4,
              ConstantRegistry.glass.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      // The spawn waits for a call whose box contains the transformed point; clearing the flag
      // first keeps later calls from spawning it again. The count 2 + nextInt(4) ranges from 2 to
      // 5.
      if(this.hasSpawned && chunkInfo.contains(new BlockCoord(this.transformX(
              3, 3),
              this.offsetY(2),
              this.rotate(3, 3)
      )
      )
      ){
         this.hasSpawned = false;
         this.spawnWeighted(world, chunkInfo, random, 3, 2, 3, roomType, 2 + random
                 .nextInt(4)
         );
      }
      this.fillBox(world, chunkInfo,
              0, 6, 0,
              4, 6, 4,
              ConstantRegistry.blocks.getBlock(), ConstantRegistry.blocks.getBlock(),
              false
      );
      // Fill the column below the floor
      for (int x = 0; x <= 4; x++) {
          for (int z = 0; z <= 4; z++) {
              this.setBlockAt(world,
                      ConstantRegistry.blocks.getBlock(),
                      x, -1, z,
                      chunkInfo
              );
          }
      }
      return true;
   }

   public MazeRoomPiece(int level, Random random, BoundingBox3 box, Direction dir) {
      this.order = level;
      this.category = dir;
      this.area = box;
      // nextInt(3) is 0 with chance 1/3; the arms evaluate to true and false, so only that case
      // sets the flag.
      this.hasSpawned = random.nextInt(3) == 0 ? (2545 & 0x48d0) != 0 : (0x45e6 & 0xb019) != 0;
   }

   public static MazeRoomPiece tryCreate(List pieceList, Random random, int x, int y, int z, Direction dir, int level) {
      // The sizes 5, 7, 5 match the extents generate uses: x and z 0..4, y 0..6.
      BoundingBox3 box = BoundingBox3.create(x, y, z, -1, 0, 0, 5, 7, 5, dir);
      return(hasPositiveSize(box) && AreaTransformer.findContaining(pieceList, box) == null?new MazeRoomPiece(level, random, box, dir):null);
   }

   @Override
   public void readAdditional(CompoundTag nbt) {
      super.readAdditional(nbt);
      // Reads the same key writeAdditional writes, so the two must change together.
      this.hasSpawned = nbt.getBoolean(StringPool.strings[389]);
   }

   @Override
   public void writeAdditional(CompoundTag nbt) {
      super.writeAdditional(nbt);
      nbt.putBoolean(StringPool.strings[389], this.hasSpawned);
   }

   @Override
   public void populate(AreaTransformer world, List pieceList, Random random) {
      // The cast requires the passed AreaTransformer to also be a WallView.
      StructurePiece.branch(this, (WallView)world, pieceList, random, 1, 0, 1);
   }

   /**
    * Leaves hasSpawned false; readAdditional can restore it.
    */
   public MazeRoomPiece() {}

}
