/*
 * Defines a structure piece that a static factory sizes and places, that fills its box with blocks
 * when generated, and that attaches a follow-on piece afterwards. create() builds a box oriented
 * by facing at the given origin. It returns a piece only if the box passes the open-end check and
 * no piece in the list is found for it. The constructor records depth, facing, a random kind and
 * the box. generate() fills the region, places two child sets and lays three diagonal block runs
 * alongside shorter wall runs.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonStructure extends BranchPiece3 {
   public ConfigEntry rules;
   public ItemStackRenderer layout;
   /**
    * Returns null when isOpenEnd rejects the box or findContaining finds a piece in list for it,
    * so callers must check for null before adding the result.
    */
   public static DungeonStructure create(
      List list, Random random, int x, int y, int z, Direction facing, int depth
   ) {
      BoundingBox3 box = BoundingBox3
         .create(
            x,
            y,
            z,
            ~0 & ~0,
            ~0 & ~6,
            ~0x33d3 & 0x211,
            ~0x77f2 & 0x4047,
            0x204f & 0x460b,
            0x1808 & 0x209,
            facing
         );
      return isOpenEnd(box)
            && AreaTransformer.findContaining(list, box) == null
         ? new DungeonStructure(depth, random, box, facing)
         : null;
   }
   /**
    * The kind comes from random, so it follows the generator's state; depth goes to the superclass
    * constructor.
    */
   public DungeonStructure(int depth, Random random, BoundingBox3 box, Direction facing) {
      super(depth);
      super.category = facing;
      super.kind = super.randomKind(random);
      super.area = box;
   }
   /**
    * Leaves category, kind and area unset.
    */
   public DungeonStructure() {
   }
   @Override
   public boolean generate(World2 world, Random random, BoundingBox3 box) {
      // When the edge check passes, the method returns a fixed flag without placing anything.
      if (super.isEdgeClear(world, box)) {
         return (~0x7b7f & 0x968) != 0;
      } else {
         super.fillWithSelector(
            world,
            box,
            0x10a & 0x3815,
            0x82 & 0x878,
            0x1109 & ~0x1379,
            ~0x6473 & 0x2014,
            0x300a & ~0x7141,
            ~0x3b68 & 0x182f,
            (1 & 0x1b45) != 0,
            random,
            PieceGenerator2.getRegistry()
         );
         super.placeChildren(
            world, random, box, super.kind, 0x4e0d & 0x1d3, 0x87 & ~0x2df8, 0x1204 & 0x4418
         );
         super.placeChildren(
            world, random, box, NodeLoader.defaultNode, 0x1421 & 0x4b, 0x3285 & 0x4533, 0x1407 & 0x2017
         );
         // The block state is resolved once before the loop, so every step of all three runs uses
         // the same countKey entry.
         int count = super.mapState(ConstantRegistry.countKey, ~0x7cec & 0x2462);
         // Each step lowers the second coordinate by one and raises the third by one, so the three
         // runs form parallel diagonals of equal length.
         for (int i = 0x8f2 & 0x410c; i < (~0x3fb8 & 0x1e); i++) {
            super.setBlockAt(
               world,
               ConstantRegistry.countKey.entry(count),
               0x1e13 & 0x4001,
               (~0x24d9 & 0x41e) - i,
               (0x803 & ~0x7bf6) + i,
               box
            );
            super.setBlockAt(
               world,
               ConstantRegistry.countKey.entry(count),
               ~0x5ef9 & 0x1cab,
               (0x4f46 & ~0x7f79) - i,
               (0x2d7 & 0x4001) + i,
               box
            );
            super.setBlockAt(
               world,
               ConstantRegistry.countKey.entry(count),
               0xe53 & 0x408b,
               (0x1306 & 0x606e) - i,
               (~0x5ffe & 0x52d1) + i,
               box
            );
            // Wall blocks are placed only for the earlier steps, so these runs stop before the
            // countKey runs end.
            if (i < (0xa45 & 0x1087)) {
               super.setBlockAt(
                  world,
                  ConstantRegistry.wallSet.getDefault(),
                  0x4d45 & 0x3013,
                  (0x501d & 0xf45) - i,
                  (0x620b & 0x10a1) + i,
                  box
               );
               super.setBlockAt(
                  world,
                  ConstantRegistry.wallSet.getDefault(),
                  0x2503 & 0x400e,
                  (~0x31fa & 0x45) - i,
                  (0x480d & ~0x7e5c) + i,
                  box
               );
               super.setBlockAt(
                  world,
                  ConstantRegistry.wallSet.getDefault(),
                  0x29b3 & 0x403,
                  (0x4c05 & 0x13ef) - i,
                  (0x821 & 0x1283) + i,
                  box
               );
            }
         }
         return (~0x271e & 0x2417) != 0;
      }
   }
   @Override
   public void postProcess(AreaTransformer component, List list, Random random) {
      // component is cast to PieceContext, and the cast throws ClassCastException if it is any
      // other kind of AreaTransformer.
      super.createLeftPiece(
         (PieceContext)component, list, random, 0x5209 & ~0x7bec, 0x5211 & 0x2401
      );
   }
}
