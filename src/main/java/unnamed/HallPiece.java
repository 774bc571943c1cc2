/*
 * Builds one fixed-size room piece for a structure generator: create sizes and places its box, and
 * generate fills it in local coordinates turned by the piece's facing. The rest of generate draws
 * the shell, lava channels and pool, barred wall openings, a stair flight, a ring of frame blocks
 * and a single spawner block. Because generate may run once per clipping box, the spawned flag
 * records that the spawner was placed. That flag is written to and read back from the piece's tag.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class HallPiece extends BranchPiece3 {
   public boolean spawned;
   public StructureMarker structureMarker;
   public LayoutNode layoutNode;
   public PieceAnchor pieceAnchor;
   public RoomLink roomLink;

   /**
    * The random argument is not used; the box and facing become the piece's area and category.
    */
   public HallPiece(int genDepth, Random random, BoundingBox3 box, Direction facing) {
      super(genDepth);
      this.category = facing;
      this.area = box;
   }

   public static HallPiece create(List pieces, Random random, int x, int y, int z, Direction facing, int genDepth) {
      // The box is 11 by 8 by 16 blocks, starting 4 to the side and 1 below the given point,
      // oriented by facing; generate's local ranges 0..10, 0..7 and 0..15 match these sizes.
      BoundingBox3 box = BoundingBox3.create(x, y, z, -4, -1, 0, 11, 8, 16, facing);
      // Returns null when the box fails isOpenEnd or overlaps a piece already in the list, so
      // callers must check for null before adding it.
      return isOpenEnd(box) && Feature.findContaining(pieces, box) == null ? new HallPiece(genDepth, random, box, facing) : null;
   }

   @Override
   public void attachTo(Feature start, List pieces, Random random) {
      // A non-null start must be a PieceContext or the cast throws; it records this room as its
      // parentRoom.
      if (start != null) {
         ((PieceContext)start).parentRoom = this;
      }

   }

   /**
    * Leaves area and category unset and spawned false until readAdditional and the superclass
    * restore them.
    */
   public HallPiece() {
   }

   @Override
   public boolean generate(World2 world, Random random, BoundingBox3 box) {
      this.fillWithSelector(world, box, 0, 0, 0, 10, 7, 15, false, random, PieceGenerator2.getRegistry());
      this.placeChildren(world, random, box, NodeLoader.GRATES, 4, 1, 0);
      int upperY = 6;
      // The four fills at upperY trace a rim one block in from each wall: x=1 and x=9 along z
      // 1..14, then z 1..2 and z=14 across x 2..8.
      this.fillWithSelector(world, box, 1, upperY, 1, 1, upperY, 14, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 9, upperY, 1, 9, upperY, 14, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 2, upperY, 1, 8, upperY, 2, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 2, upperY, 14, 8, upperY, 14, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 1, 1, 1, 2, 1, 4, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 8, 1, 1, 9, 1, 4, false, random, PieceGenerator2.getRegistry());
      // The lava rows at x=1 and x=9 sit inside the raised blocks filled just above, and the 3..3
      // lava pool inside the 5 by 5 rim at z 8..12.
      this.fillSplit(world, box, 1, 1, 1, 1, 1, 3, ArgumentTypes.lava.getYShift(), ArgumentTypes.lava.getYShift(), false);
      this.fillSplit(world, box, 9, 1, 1, 9, 1, 3, ArgumentTypes.lava.getYShift(), ArgumentTypes.lava.getYShift(), false);
      this.fillWithSelector(world, box, 3, 1, 8, 7, 1, 12, false, random, PieceGenerator2.getRegistry());
      this.fillSplit(world, box, 4, 1, 9, 6, 1, 11, ArgumentTypes.lava.getYShift(), ArgumentTypes.lava.getYShift(), false);

      // Barred openings along both side walls
      for(int z = 3; z < 14; z += 2) {
         this.fillSplit(world, box, 0, 3, z, 0, 4, z, ArgumentTypes.ironBars.getYShift(), ArgumentTypes.ironBars.getYShift(), false);
         this.fillSplit(world, box, 10, 3, z, 10, 4, z, ArgumentTypes.ironBars.getYShift(), ArgumentTypes.ironBars.getYShift(), false);
      }

      // Barred openings along the back wall
      for(int x = 2; x < 9; x += 2) {
         this.fillSplit(world, box, x, 3, 15, x, 4, 15, ArgumentTypes.ironBars.getYShift(), ArgumentTypes.ironBars.getYShift(), false);
      }

      // One stair state is computed here and reused for all nine stair blocks below.
      int stairsMeta = this.mapState(ArgumentTypes.stairs, 3);
      this.fillWithSelector(world, box, 4, 1, 5, 6, 1, 7, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 4, 2, 6, 6, 2, 7, false, random, PieceGenerator2.getRegistry());
      this.fillWithSelector(world, box, 4, 3, 7, 6, 3, 7, false, random, PieceGenerator2.getRegistry());

      // Each x column gets steps at (y1,z4), (y2,z5), (y3,z6), each resting on the fills just
      // above.
      for(int x = 4; x <= 6; ++x) {
         this.placeBlock(world, ArgumentTypes.stairs.getState(stairsMeta), x, 1, 4, box);
         this.placeBlock(world, ArgumentTypes.stairs.getState(stairsMeta), x, 2, 5, box);
         this.placeBlock(world, ArgumentTypes.stairs.getState(stairsMeta), x, 3, 6, box);
      }

      // These defaults hold when category is null, NORTH or any value without its own case; SOUTH
      // only swaps near and far.
      int nearFacing = Direction.NORTH.getIndex();
      int farFacing = Direction.SOUTH.getIndex();
      int leftFacing = Direction.EAST.getIndex();
      int rightFacing = Direction.WEST.getIndex();
      // Turn the frame facings with the room's orientation
      if (this.category != null) {
         switch(this.category) {
         case SOUTH:
            nearFacing = Direction.SOUTH.getIndex();
            farFacing = Direction.NORTH.getIndex();
            break;
         case WEST:
            nearFacing = Direction.WEST.getIndex();
            farFacing = Direction.EAST.getIndex();
            leftFacing = Direction.SOUTH.getIndex();
            rightFacing = Direction.NORTH.getIndex();
            break;
         case EAST:
            nearFacing = Direction.EAST.getIndex();
            farFacing = Direction.WEST.getIndex();
            leftFacing = Direction.SOUTH.getIndex();
            rightFacing = Direction.NORTH.getIndex();
            break;
         default:
            break;
         }
      }

      // Each of the twelve frames draws one nextFloat in this fixed order, and open is set when
      // the draw exceeds its threshold; reordering or adding draws changes every later result for
      // the same seed.
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(nearFacing).setValue(CreatureBehavior.open, random.nextFloat() > 1.0804597F * 0.8329787F), 4, 3, 8, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(nearFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.2857143F * 3.1499999F), 5, 3, 8, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(nearFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.81578946F * 1.1032258F), 6, 3, 8, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(farFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.20547946F * 4.3799996F), 4, 3, 12, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(farFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.4867347F * 1.8490566F), 5, 3, 12, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(farFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.8023256F * 1.121739F), 6, 3, 12, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(leftFacing).setValue(CreatureBehavior.open, random.nextFloat() > 2.75625F * 0.3265306F), 3, 3, 9, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(leftFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.09090909F * 9.9F), 3, 3, 10, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(leftFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.122033894F * 7.375F), 3, 3, 11, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(rightFacing).setValue(CreatureBehavior.open, random.nextFloat() > 0.2747253F * 3.2759998F), 7, 3, 9, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(rightFacing).setValue(CreatureBehavior.open, random.nextFloat() > 1.4385965F * 0.62560976F), 7, 3, 10, box);
      this.placeBlock(world, ArgumentTypes.portalFrame.getState(rightFacing).setValue(CreatureBehavior.open, random.nextFloat() > 2.4642856F * 0.3652174F), 7, 3, 11, box);
      // The spawner is placed once, when its position lies inside the box being generated
      if (!this.spawned) {
         // Local point (5,3,6) is turned into world coordinates with the same transforms the fill
         // calls use.
         int spawnerY = offsetY(3);
         BlockPos spawnerPos = new BlockPos(transformX(5, 6), spawnerY, rotate(5, 6));
         // When the point lies outside the current clipping box nothing is placed, and spawned
         // stays false so a later call can place it.
         if (box.contains(spawnerPos)) {
            this.spawned = true;
            // Setting spawned before setBlock keeps a repeat call from placing a second block.
            world.setBlock(spawnerPos, ArgumentTypes.DEFAULT.getYShift(), 2);
            EntityRegistryBase blockEntity = world.getBlockEntity(spawnerPos);
            // Text is set only when the block entity at that point is a BlockRenderHolder.
            if (blockEntity instanceof BlockRenderHolder) {
               ((BlockRenderHolder)blockEntity).getFaceRenderer().setText(Messages.stringTable[105]);
            }
         }
      }

      // Always reports success, whether or not the spawner was placed in this call.
      return true;
   }

   @Override
   public void readAdditional(CompoundTag tag) {
      super.readAdditional(tag);
      // Reads spawned under the same key writeAdditional uses, after the superclass reads its own
      // data.
      this.spawned = tag.getBoolean(Labels.keys[754]);
   }

   @Override
   public void writeAdditional(CompoundTag tag) {
      super.writeAdditional(tag);
      tag.putBoolean(Labels.keys[754], this.spawned);
   }
}
