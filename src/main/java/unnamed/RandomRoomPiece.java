/*
 * Builds one 11-by-7-by-11 room piece for a larger generated structure. createRandomRoom sizes the
 * box and rejects it if it overlaps an existing piece; the constructor then picks a random layout
 * number. generatePieces draws the shell, openings and one of three interiors from that number,
 * and addComponents attaches neighbours on three sides. The layout number is saved to and read
 * from a tag, so a reloaded piece rebuilds the same interior.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class RandomRoomPiece extends BranchPiece3 {
   public StructureAnchor anchor;
   public int variant;
   public StructureMarker marker;
   /**
    * Seven shared loot entries, built once in the static block; case 2 adds one bonus entry on top
    * of them when it fills its loot spot.
    */
   public static List weightedPieces;
   public ItemStateB boundingData;

   @Override
   public boolean generatePieces(World2 world, Random random, BoundingBox3 box) {
      // When isEdgeClear reports true, nothing is placed and false is returned; otherwise the room
      // is drawn and true is returned.
      if (this.isEdgeClear(world, box)) {
         return false;
      } else {
         // Shell spans local 0..10 on x and z and 0..6 on y, the same 11-by-7-by-11 size the
         // factory gives the box.
         this.fillWithSelector(world, box, 0, 0, 0, 10, 6, 10, true, random, ArgumentTypes.randomVariant());
         this.placeChildren(world, random, box, this.kind, 4, 1, 0);
         // Three 3-by-3 openings, each from y 1 to 3: one in the z=10 wall at x 4..6, and one in
         // each x wall (x=0 and x=10) at z 4..6.
         this.fillBox(world, box, 4, 1, 10, 6, 3, 10, ConstantRegistry.EMPTY.get(), ConstantRegistry.EMPTY.get(), false);
         this.fillBox(world, box, 0, 1, 4, 0, 3, 6, ConstantRegistry.EMPTY.get(), ConstantRegistry.EMPTY.get(), false);
         this.fillBox(world, box, 10, 1, 4, 10, 3, 6, ConstantRegistry.EMPTY.get(), ConstantRegistry.EMPTY.get(), false);
         // room layout chosen in the constructor
         switch(this.variant) {
         case 0:
            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 2, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 3, 5, box);
            this.placeBlock(world, ConstantRegistry.LIGHT.get(), 4, 3, 5, box);
            this.placeBlock(world, ConstantRegistry.LIGHT.get(), 6, 3, 5, box);
            this.placeBlock(world, ConstantRegistry.LIGHT.get(), 5, 3, 4, box);
            this.placeBlock(world, ConstantRegistry.LIGHT.get(), 5, 3, 6, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 4, 1, 4, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 4, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 4, 1, 6, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 6, 1, 4, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 6, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 6, 1, 6, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 5, 1, 4, box);
            this.placeBlock(world, ConstantRegistry.COLUMN_BASE.get(), 5, 1, 6, box);
            break;
         case 1:
            // i runs 0..4, tracing a 5-by-5 square outline from 3 to 7 on both x and z; the four
            // corners are placed twice.
            for(int i = 0; i < 5; ++i) {
               this.placeBlock(world, ConstantRegistry.COLUMN.get(), 3, 1, 3 + i, box);
               this.placeBlock(world, ConstantRegistry.COLUMN.get(), 7, 1, 3 + i, box);
               this.placeBlock(world, ConstantRegistry.COLUMN.get(), 3 + i, 1, 3, box);
               this.placeBlock(world, ConstantRegistry.COLUMN.get(), 3 + i, 1, 7, box);
            }

            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 2, 5, box);
            this.placeBlock(world, ConstantRegistry.COLUMN.get(), 5, 3, 5, box);
            this.placeBlock(world, ConstantRegistry.SPOUT.get(), 5, 4, 5, box);
            break;
         case 2:
            for(int z = 1; z <= 9; ++z) {
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 1, 3, z, box);
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 9, 3, z, box);
            }

            for(int x = 1; x <= 9; ++x) {
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), x, 3, 1, box);
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), x, 3, 9, box);
            }

            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 5, 1, 4, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 5, 1, 6, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 5, 3, 4, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 5, 3, 6, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 4, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 6, 1, 5, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 4, 3, 5, box);
            this.placeBlock(world, ConstantRegistry.FLOOR.get(), 6, 3, 5, box);

            for(int y = 1; y <= 3; ++y) {
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 4, y, 4, box);
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 6, y, 4, box);
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 4, y, 6, box);
               this.placeBlock(world, ConstantRegistry.FLOOR.get(), 6, y, 6, box);
            }

            this.placeBlock(world, ConstantRegistry.LIGHT.get(), 5, 3, 5, box);

            // Shelf layer at y=3 over x and z 2..8; the middle columns x 4..6 are skipped for z
            // 4..6, leaving a gap around the light at (5,3,5).
            for(int z = 2; z <= 8; ++z) {
               this.placeBlock(world, ConstantRegistry.SHELF.get(), 2, 3, z, box);
               this.placeBlock(world, ConstantRegistry.SHELF.get(), 3, 3, z, box);
               if (z <= 3 || z >= 7) {
                  this.placeBlock(world, ConstantRegistry.SHELF.get(), 4, 3, z, box);
                  this.placeBlock(world, ConstantRegistry.SHELF.get(), 5, 3, z, box);
                  this.placeBlock(world, ConstantRegistry.SHELF.get(), 6, 3, z, box);
               }

               this.placeBlock(world, ConstantRegistry.SHELF.get(), 7, 3, z, box);
               this.placeBlock(world, ConstantRegistry.SHELF.get(), 8, 3, z, box);
            }

            // The ladder runs y 1..3 at x=9, z=3 and is placed after the floor ring, which also
            // covers (9,3,3).
            this.placeBlock(world, ConstantRegistry.LADDER.withMeta(this.mapState(ConstantRegistry.LADDER, Direction.FACING.getIndex())), 9, 1, 3, box);
            this.placeBlock(world, ConstantRegistry.LADDER.withMeta(this.mapState(ConstantRegistry.LADDER, Direction.FACING.getIndex())), 9, 2, 3, box);
            this.placeBlock(world, ConstantRegistry.LADDER.withMeta(this.mapState(ConstantRegistry.LADDER, Direction.FACING.getIndex())), 9, 3, 3, box);
            List loot = weightedPieces;
            // Fills position (3,4,8) using the shared list plus one bonus entry; the count 1 +
            // nextInt(4) gives 1 to 4.
            this.spawnWeighted(world, box, random, 3, 4, 8, WeightedEntry.concatenate(loot, new WeightedEntry[]{ColumnDefs.bonusLoot.createFeature(random)}), 1 + random.nextInt(4));
            break;
         default:
            break;
         }

         return true;
      }
   }

   @Override
   public void readAdditional(CompoundTag tag) {
      super.readAdditional(tag);
      // Reads the layout number under the same key writeAdditional uses, so the two must stay in
      // step.
      this.variant = tag.getInt(StringTable.stringTable[102]);
   }

   @Override
   public void addComponents(Feature start, List pieces, Random random) {
      // start is cast to PieceContext, so it must be one. The three side calls pass offsets (4,1),
      // (1,4) and (1,4).
      this.createLeftPiece((PieceContext) start, pieces, random, 4, 1);
      this.createFrontPiece((PieceContext) start, pieces, random, 1, 4);
      this.createRightPiece((PieceContext) start, pieces, random, 1, 4);
   }

   @Override
   public void writeAdditional(CompoundTag tag) {
      super.writeAdditional(tag);
      // Persisting variant lets a reloaded piece rebuild the same interior instead of drawing a
      // new random one.
      tag.putInt(StringTable.stringTable[102], this.variant);
   }

   static {
      WeightedEntry[] entries = new WeightedEntry[7];
      entries[0] = new WeightedEntry(ColumnDefs.firstLoot, 0, 1, 5, 10);
      entries[1] = new WeightedEntry(ColumnDefs.secondLoot, 0, 1, 3, 5);
      entries[2] = new WeightedEntry(ColumnDefs.thirdLoot, 0, 4, 9, 5);
      entries[3] = new WeightedEntry(ColumnDefs.fourthLoot, 0, 3, 8, 10);
      entries[4] = new WeightedEntry(ColumnDefs.fifthLoot, 0, 1, 3, 15);
      entries[5] = new WeightedEntry(ColumnDefs.sixthLoot, 0, 1, 3, 15);
      // Last of the seven entries; its final argument is 1, against 5 to 15 for the others.
      entries[6] = new WeightedEntry(ColumnDefs.seventhLoot, 0, 1, 1, 1);
      weightedPieces = Lists.newArrayList(entries);
   }

   public static RandomRoomPiece createRandomRoom(List pieces, Random random, int x, int y, int z, Direction direction, int componentType) {
      // Offsets (-4,-1,0) with size 11,7,11 place the entry point at local (4,1,0), so the room
      // extends four blocks to one side of it and six to the other.
      BoundingBox3 box = BoundingBox3.create(x, y, z, -4, -1, 0, 11, 7, 11, direction);
      // Yields null if isOpenEnd rejects the box or any existing piece contains it; callers must
      // handle null.
      return isOpenEnd(box) && Feature.findContaining(pieces, box) == null?new RandomRoomPiece(componentType, random, box, direction):null;
   }

   /**
    * No-argument form leaves every field at its default; readAdditional fills variant later.
    */
   public RandomRoomPiece() {
   }

   public RandomRoomPiece(int componentType, Random random, BoundingBox3 box, Direction direction) {
      super(componentType);
      this.category = direction;
      this.kind = randomKind(random);
      this.area = box;
      // nextInt(5) yields 0 to 4, but only 0, 1 and 2 select an interior in generatePieces.
      this.variant = random.nextInt(5);
   }
}
