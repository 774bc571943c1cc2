/*
 * Builds one randomized room piece of a cave path structure, 4 wide, 6 high and 5 deep in local
 * coordinates. create rejects boxes that are empty or that overlap earlier pieces. The constructor
 * rolls a mirrored flag and a variant, and both are written to NBT and read back, so a reloaded
 * piece rebuilds the same way. generate first settles the piece's height from the terrain. It then
 * fills and places states at fixed local offsets, with later steps overwriting earlier ones.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomRoomPiece2 extends AbstractStructurePiece {
   public AbstractComponent template;
   public Rotation orientation2;
   public int variant;
   public boolean mirrored;

   public RandomRoomPiece2() {
   }

   /**
    * Returns null when the box has no positive size or when AreaTransformer.findContaining finds a
    * piece in pieceList for it. Otherwise the new piece keeps the box and direction.
    */
   public static RandomRoomPiece2 create(CavePathFeature feature, List pieceList, Random random, int x, int y, int z, Direction direction, int depth) {
      BoundingBox3 boundingBox = BoundingBox3.create(x, y, z, 0, 0, 0, 4, 6, 5, direction);
      return hasPositiveSize(boundingBox) && AreaTransformer.findContaining(pieceList, boundingBox) == null ? new RandomRoomPiece2(feature, depth, random, boundingBox, direction) : null;
   }

   public RandomRoomPiece2(CavePathFeature feature, int depth, Random random, BoundingBox3 boundingBox, Direction direction) {
      super(feature, depth);
      this.category = direction;
      this.area = boundingBox;
      this.mirrored = random.nextBoolean();
      // nextInt(3) yields 0, 1 or 2. A variant of 0 skips the two placements in generate's variant
      // branch, and 1 or 2 becomes their x offset.
      this.variant = random.nextInt(3);
   }

   @Override
   public void saveAdditional(CompoundTag nbt) {
      super.saveAdditional(nbt);
      // Keys 526 and 527 must match readNbt, or variant and mirrored are lost across a save and
      // load.
      nbt.putInt(Strings.strings[526], this.variant);
      nbt.putBoolean(Strings.strings[527], this.mirrored);
   }

   @Override
   public void readNbt(CompoundTag nbt) {
      super.readNbt(nbt);
      this.variant = nbt.getInt(Strings.strings[526]);
      this.mirrored = nbt.getBoolean(Strings.strings[527]);
   }

   @Override
   public boolean generate(World2 structureWorldAccess, Random random, BoundingBox3 boundingBox) {
      // A negative baseRadius means the height is not yet known, so it is computed only once. The
      // box is then shifted so its maxY equals baseRadius + 5. For example, baseRadius 64 with
      // maxY 70 gives an offset of 64 - 70 + 6 - 1 = -1.
      if (this.baseRadius < 0) {
         this.baseRadius = this.averageDepth(structureWorldAccess, boundingBox);
         if (this.baseRadius < 0) {
            // If no depth can be found, the piece reports success and places nothing.
            return true;
         }

         this.area.offset(0, this.baseRadius - this.area.maxY + 6 - 1, 0);
      }

      // The ptrA interior fill runs first, so every later fill or placement at the same cells
      // replaces it.
      this.fillBox(structureWorldAccess, boundingBox, 1, 1, 1, 3, 5, 4, ConstantRegistry.ptrA.get(), ConstantRegistry.ptrA.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 0, 0, 0, 3, 0, 4, ConstantRegistry.ptrB.get(), ConstantRegistry.ptrB.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 1, 0, 1, 2, 0, 3, ConstantRegistry.ptrC.get(), ConstantRegistry.ptrC.get(), false);
      // mirrored decides which layer gets the ptrD fill over x 1..2, z 1..3: y=4 when true, y=5
      // otherwise.
      if (this.mirrored) {
         this.fillBox(structureWorldAccess, boundingBox, 1, 4, 1, 2, 4, 3, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      } else {
         this.fillBox(structureWorldAccess, boundingBox, 1, 5, 1, 2, 5, 3, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      }

      // Ten single ptrD states ring the y=4 layer: two on each end (z 0 and 4) and three on each
      // side (x 0 and 3).
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 1, 4, 0, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 2, 4, 0, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 1, 4, 4, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 2, 4, 4, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 0, 4, 1, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 0, 4, 2, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 0, 4, 3, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 3, 4, 1, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 3, 4, 2, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrD.get(), 3, 4, 3, boundingBox);
      // Posts from y 1 to 3 at the four corners. The ptrF fills below cover the cells between them
      // on every side.
      this.fillBox(structureWorldAccess, boundingBox, 0, 1, 0, 0, 3, 0, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 3, 1, 0, 3, 3, 0, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 0, 1, 4, 0, 3, 4, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 3, 1, 4, 3, 3, 4, ConstantRegistry.ptrD.get(), ConstantRegistry.ptrD.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 0, 1, 1, 0, 3, 3, ConstantRegistry.ptrF.get(), ConstantRegistry.ptrF.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 3, 1, 1, 3, 3, 3, ConstantRegistry.ptrF.get(), ConstantRegistry.ptrF.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 1, 1, 0, 2, 3, 0, ConstantRegistry.ptrF.get(), ConstantRegistry.ptrF.get(), false);
      this.fillBox(structureWorldAccess, boundingBox, 1, 1, 4, 2, 3, 4, ConstantRegistry.ptrF.get(), ConstantRegistry.ptrF.get(), false);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrG.get(), 0, 2, 2, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrG.get(), 3, 2, 2, boundingBox);
      if (this.variant > 0) {
         this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrI.get(), this.variant, 1, 3, boundingBox);
         this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrJ.get(), this.variant, 2, 3, boundingBox);
      }

      // These ptrA placements overwrite ptrF at (1,1,0) and (1,2,0) before placeFeature uses the
      // lower cell. Its direction comes from mapState on ptrK with 1.
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrA.get(), 1, 1, 0, boundingBox);
      this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrA.get(), 1, 2, 0, boundingBox);
      this.placeFeature(structureWorldAccess, boundingBox, random, 1, 1, 0, Direction.fromIndex(this.mapState(ConstantRegistry.ptrK, 1)));
      // in front of the entrance: fill an empty spot that has ground below it
      BlockState blockState = (BlockState) this.resolveAt(structureWorldAccess, 1, 0, -1, boundingBox);
      if (blockState.getMetadata().getMaterial() == Material.AIR) {
         BlockState blockState2 = (BlockState) this.resolveAt(structureWorldAccess, 1, -1, -1, boundingBox);
         if (blockState2.getMetadata().getMaterial() != Material.AIR) {
            // Placed at z=-1, outside the box's local range, with ptrL's metadata remapped from 3.
            this.placeRemapped(structureWorldAccess, ConstantRegistry.ptrL.withMeta(this.mapState(ConstantRegistry.ptrL, 3)), 1, 0, -1, boundingBox);
         }
      }

      // clear the space above and fill the ground below every floor column
      for (int z = 0; z < 5; ++z) {
         for (int x = 0; x < 4; ++x) {
            // Runs for all 20 cells of the 4 by 5 footprint: fillDown from y=6, one above the top
            // local layer, and a ptrB column from y=-1, just under the floor.
            this.fillDown(structureWorldAccess, x, 6, z, boundingBox);
            this.fillColumn(structureWorldAccess, ConstantRegistry.ptrB.get(), x, -1, z, boundingBox);
         }
      }

      this.generateRow(structureWorldAccess, boundingBox, 1, 1, 2, 1);
      // Every path through generate returns true, including the early exit when the depth is
      // unknown.
      return true;
   }
}
