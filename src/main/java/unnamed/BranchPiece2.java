/*
 * Builds one branch piece for CavePathFeature and draws its blocks into the level. create builds
 * an oriented box from a start point and a direction, and refuses the piece if the box hits an
 * existing one. The constructor records the direction, the box and a random hasExtension flag. The
 * flag is the only state this class saves to NBT and restores from it, and it decides whether
 * railings and ladders are drawn. On its first run, place moves the box onto the ground. It then
 * lays regions and single blocks in a fixed sequence, ending with a foundation grid and a row.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class BranchPiece2 extends AbstractStructurePiece {
   /**
    * Drawn from the random in the constructor and saved through NBT. When true, place adds railing
    * blocks and four ladder blocks, so a reloaded piece draws the same extras as before.
    */
   public boolean hasExtension;
   public LayoutNode layout;
   public EnumSwitchMap10 decorations;
   public MeshData trim;

   @Override
   public void readNbt(CompoundTag tag) {
      super.readNbt(tag);
      // This index expression evaluates to the same key element as the one in writeNbt, so the
      // flag survives a round trip. super.readNbt runs first so the base class restores its own
      // state before this field.
      this.hasExtension = tag.getBoolean(Labels.keys[0x3ac3 & 0x3c3]);
   }

   /**
    * Consumes exactly one random boolean. The box becomes area, and direction becomes category,
    * which later sets the facing of the mounted block in place.
    */
   public BranchPiece2(CavePathFeature feature, int depth, Random random, BoundingBox3 worldBounds, Direction direction) {
      super(feature, depth);
      this.category = direction;
      this.area = worldBounds;
      this.hasExtension = random.nextBoolean();
   }

   @Override
   public void writeNbt(CompoundTag tag) {
      super.writeNbt(tag);
      tag.putBoolean(Labels.keys[0x2c3 & ~0x7d3c], this.hasExtension);
   }

   public static BranchPiece2 create(
      CavePathFeature feature, List pieces, Random random, int x, int y, int z, Direction direction, int depth
   ) {
      // The box comes from the start point, six constants and direction, so every branch shares
      // one shape that BoundingBox3.create lays out against the given direction.
      BoundingBox3 box = BoundingBox3.create(
         x, y, z, ~0x57ae & 0x1082, ~0x7ee7 & 0x220, 0x2001 & 0x4248, 0x48d & 0x115, ~0x7fb8 & 0xd06, 0x4465 & 0x85, direction
      );
      // Returns null instead of a piece when findContaining reports a match for this box among
      // pieces, so callers must check for null before adding the result. In that case the
      // constructor is never reached and no random value is drawn.
      return AreaTransformer.findContaining(pieces, box) != null ? null : new BranchPiece2(feature, depth, random, box, direction);
   }

   @Override
   public boolean place(World2 level, Random random, BoundingBox3 box) {
      // On first placement, move the piece vertically to the average ground height.
      if (this.baseRadius < 0) {
         // A negative baseRadius marks a piece whose height is not settled yet. averageDepth
         // samples the level within box, and a negative result means no usable height was found.
         this.baseRadius = this.averageDepth(level, box);
         if (this.baseRadius < 0) {
            // This expression evaluates to true, the same as the final return. A piece with no
            // ground is therefore left undrawn without reporting failure, and baseRadius stays
            // negative so a later call tries again.
            return (~0x73de & 0x1201) != 0;
         }

         // Moves area in place along Y only, since both other offsets evaluate to 0. The constant
         // terms evaluate to 6 and 1, so with baseRadius 64 and maxY 70 the shift is 64 - 70 + 6 -
         // 1 = -1, leaving maxY at 69. This must come before any drawing, because every later
         // coordinate is relative to the moved area. It happens once, since baseRadius is no
         // longer negative.
         this.area
            .offset(
               0x406 & 0x808,
               this.baseRadius - this.area.maxY + (6 & ~0x5dd8) - (0x5211 & 0x2049),
               0x2800 & 0x4003
            );
      }

      // The shell is drawn in this order: a base block region, a roof block region, a wall block
      // region, then single base blocks at fixed local coordinates.
      this.copyRegion(
         level,
         box,
         0x220 & 0x5c82,
         0x5044 & 0x2092,
         ~0x53eb & 0x4028,
         0x109c & 0x6265,
         0x4004 & ~0x597e,
         0x3004 & 0x8ad,
         ConstantRegistry.baseBlock.defaultState(),
         ConstantRegistry.baseBlock.defaultState(),
         (~0x7e7f & 1) != 0
      );
      this.copyRegion(
         level,
         box,
         0x60b4 & 0x301,
         0x2086 & 0x46c,
         0x805 & 0x1582,
         0x2004 & 0x1446,
         ~0x6ffa & 0x28ae,
         0x5004 & 0x1c6,
         ConstantRegistry.roofBlock.defaultState(),
         ConstantRegistry.roofBlock.defaultState(),
         (0x5600 & ~0x7ebe) != 0
      );
      this.copyRegion(
         level,
         box,
         ~0x7f9a & 0x2213,
         0x57 & ~0x1dfb,
         0x6433 & 0x281,
         0x1847 & ~0x7e6c,
         0x4344 & ~0x7b73,
         ~0x33dc & 0x387,
         ConstantRegistry.wallBlock.defaultState(),
         ConstantRegistry.wallBlock.defaultState(),
         (~0x35ba & 0x402) != 0
      );
      // placeRemapped takes a block state, three local coordinates and the box, in that order.
      // These twelve calls all use the base block's default state.
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x1402 & ~0x5cff,
         0x533b & ~0x77fa,
         0x1010 & 0x6a88,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x1a40 & 0,
         0x142 & 0x5a8a,
         0x1140 & 0x2012,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x448 & 0x41a3,
         0x3a03 & 0x40a7,
         ~0x5fc7 & 0x4a06,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x834 & ~0x4bfb,
         0x4001 & 0x91,
         0x52 & 0x5c0c,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x600c & ~0x75ba,
         ~0x7fbd & 0x109a,
         ~0x3e8f & 0x3003,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x19e & ~0x59b,
         0x4123 & 0x3003,
         0x1801 & 0x546,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x84 & 0x3a08,
         0x5f5 & 0x6003,
         0x12b5 & 0xc,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x4009 & ~0x7f6d,
         0x2ac2 & 0x4032,
         ~0x923 & 0x26,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         ~0x49f2 & 0x110,
         0x11a3 & ~0x3df8,
         ~0x3f7b & 0xa6c,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0xa0c & ~0x4bfb,
         ~0x67fa & 0x4781,
         ~0x7fda & 0x6014,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x441d & 0x104,
         0x321a & ~0x3ed9,
         0x1604 & 0x145,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.baseBlock.defaultState(),
         0x906 & ~0x3f1a,
         0x403 & 0x280f,
         0x794d & 0x614,
         box
      );
      // A second set of three wall regions, drawn after the single base blocks.
      this.copyRegion(
         level,
         box,
         0x5c0 & 0x2a02,
         0x2901 & ~0x6ff6,
         ~0x5bfe & 0x941,
         0x100 & 0x1888,
         ~0x2bfc & 0x113,
         ~0x7fdc & 0x603,
         ConstantRegistry.wallBlock.defaultState(),
         ConstantRegistry.wallBlock.defaultState(),
         (~0x7ead & 0x1c00) != 0
      );
      this.copyRegion(
         level,
         box,
         0x404 & 0x100d,
         1 & 0x4061,
         0x81 & ~0x7fb4,
         0x416 & 0x20c5,
         0x2003 & ~0x7d9c,
         3 & 0x507f,
         ConstantRegistry.wallBlock.defaultState(),
         ConstantRegistry.wallBlock.defaultState(),
         (~0x6fe7 & 0x4c43) != 0
      );
      this.copyRegion(
         level,
         box,
         1 & 0x24a3,
         0x1003 & 0x341,
         0x48b6 & ~0x6cfb,
         ~0x5ffc & 0x1d3,
         0x6003 & ~0x77dc,
         0x4967 & 0x404,
         ConstantRegistry.wallBlock.defaultState(),
         ConstantRegistry.wallBlock.defaultState(),
         (0x60c5 & 0x1030) != 0
      );
      // Three window blocks at fixed spots, followed by seven single wall blocks.
      this.placeRemapped(
         level,
         ConstantRegistry.windowBlock.defaultState(),
         0xc22 & 0x41,
         0x69a & 0x1062,
         0x4c03 & 0x3022,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.windowBlock.defaultState(),
         ~0x7cf9 & 0x22,
         0x4002 & 0x1022,
         0x1c & 0xd46,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.windowBlock.defaultState(),
         0x42d5 & 0xd26,
         ~0x7bf5 & 7,
         0xa2a & 0x17,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         ~0x2dfe & 0x481,
         0x6051 & 0x1caf,
         0x4212 & ~0x6aff,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         0x641 & 0x2139,
         0x462 & 0x3102,
         0x1204 & ~0x5f75,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         0x102b & ~0x1d6e,
         ~0x4e5c & 0x24b,
         0x10 & 0x4068,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         0x408e & 0x3e02,
         0x70f7 & 0xb,
         0x1008 & 0x6fc1,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         ~0x73dc & 0x8b,
         0x4547 & 3,
         0x68f & 0x5010,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         0x2803 & 0x4287,
         ~0x7cdd & 0x87,
         0x400 & ~0x1efe,
         box
      );
      this.placeRemapped(
         level,
         ConstantRegistry.wallBlock.defaultState(),
         0x1613 & ~0x5ffc,
         0x31 & ~0x1dba,
         0x440 & ~0x1deb,
         box
      );
      // Place a step in front of the entrance only when that spot is open and the ground below it is solid.
      if (this.resolveAt(level, 0x88b & 0x4252, 0x44c8 & 0x1b04, ~0 & ~0, box).getState().getMaterial()
            == Material.category
         && this.resolveAt(level, 0x88e & 0x5743, ~0 & ~0, ~0 & ~0, box)
               .getState()
               .getMaterial()
            != Material.category) {
         // The step's state index comes from mapState on facingBlock, not from the default state,
         // so it depends on this piece's mapping. Its third coordinate is -1, matching the spot
         // tested above.
         this.placeRemapped(
            level,
            ConstantRegistry.facingBlock.stateAt(this.mapState(ConstantRegistry.facingBlock, 0x17 & 0x2903)),
            0x4852 & 0x22e,
            0x4081 & ~0x5eef,
            ~0 & ~0,
            box
         );
      }

      // Fills an air region after the walls, windows and step have been placed.
      this.copyRegion(
         level,
         box,
         0x4421 & ~0x56aa,
         ~0x7bbe & 0x821,
         0x405 & 0x23c1,
         0x2b17 & ~0x6ff4,
         0x5403 & 0x22e7,
         ~0x4ebc & 0x407,
         ConstantRegistry.airBlock.defaultState(),
         ConstantRegistry.airBlock.defaultState(),
         (0x488e & 0x1140) != 0
      );
      // Sixteen single railing placements, made only when hasExtension is set.
      if (this.hasExtension) {
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x4500 & 0x84,
            0x4587 & ~0x77f2,
            0xa82 & ~0x7feb,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x2101 & 0x5041,
            0x512d & 0x815,
            ~0x7dbf & 0x1900,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            ~0x7f5d & 0x4f0a,
            0x4105 & 0x3887,
            ~0x36b7 & 0x1602,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            ~0x6fec & 0x2e83,
            0x145 & 0x487,
            ~0x1fdf & 0x619,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x816 & 0x7084,
            ~0x767a & 0x141f,
            0x50a0 & 0x804,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x4148 & 0x2200,
            0x26d & ~0x5bea,
            0x3044 & ~0x7b4b,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x2001 & ~0x3dd4,
            0x11fd & 0x2807,
            ~0x3bab & 0x2b0c,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x319a & 0x4c03,
            0x4197 & 0x2a05,
            0x1424 & 0x2085,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x120b & ~0x7bec,
            0x4d15 & 0x20e5,
            0xf1f & 0x50e4,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            7 & 0x1844,
            0x185 & 0x2e05,
            ~0x3cf3 & 0x3896,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x4025 & 0x614,
            ~0x66f8 & 0x64d,
            0x40c9 & 0x213,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x87 & ~0xfbb,
            0x1605 & 0x4045,
            0x4002 & 0x4b2,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            6 & 0x39f4,
            0xb07 & 0x4015,
            0x63 & ~0x56f4,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x542 & ~0x1f62,
            0x7207 & ~0x7fb2,
            ~0x4eee & 0x407,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x2046 & 0x1500,
            0x6435 & 0x807,
            0x4a12 & 0x2586,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.railingBlock.defaultState(),
            0x812 & 0x4009,
            0x385 & ~0x5fd8,
            0x510b & ~0x737c,
            box
         );
      }

      if (this.hasExtension) {
         // mapState is called once, and its index is reused for all four ladder blocks, so they
         // share one state.
         int index = this.mapState(ConstantRegistry.ladderBlock, 0x2887 & 0x1043);
         this.placeRemapped(
            level,
            ConstantRegistry.ladderBlock.stateAt(index),
            ~0x757c & 0x2107,
            0x481 & 0x301,
            ~0x6bec & 0x2803,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.ladderBlock.stateAt(index),
            0xb07 & 0x8b,
            ~0x73fd & 0x327,
            ~0x37fc & 0x447,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.ladderBlock.stateAt(index),
            0x443 & ~0x3dd8,
            0x3623 & 0x113,
            0x21c3 & ~0x79dc,
            box
         );
         this.placeRemapped(
            level,
            ConstantRegistry.ladderBlock.stateAt(index),
            0x423 & 0x80b,
            0x1404 & ~0x75f3,
            0x3007 & ~0x3ee4,
            box
         );
      }

      // The facing property is set to category, the direction given to the constructor, so this
      // block turns with the branch.
      this.placeRemapped(
         level,
         ConstantRegistry.mountedBlock.defaultState().withProperty(BlockFace.facing, this.category),
         ~0x3ffd & 0x38ba,
         0x3013 & 0x23,
         ~0x7bcc & 0x901,
         box
      );

      // Walks a grid of cells. The outer loop variable is passed as the third coordinate and the
      // inner one as the first.
      for (int x = 0x10ca & 0x4c25; x < (0x1845 & 0x52f); x++) {
         for (int z = 0x28a & 0x2420; z < (0xad & 0xb05); z++) {
            // For each cell, placeBlock runs at a fixed height first. fillRemapped then uses the
            // base block starting at local y -1 (~0 & ~0 is -1), one below the local origin.
            this.placeBlock(level, z, 0x20e6 & 0x1006, x, box);
            this.fillRemapped(level, ConstantRegistry.baseBlock.defaultState(), z, ~0 & ~0, x, box);
         }
      }

      // generateRow runs last, after the foundation grid, with four constant arguments.
      this.generateRow(level, box, 0x841 & 0x4323, 0x645 & 0x3003, 0x3a & 0x2083, 0x1681 & ~0x17c6);
      // Evaluates to true, so a full placement and the early no-ground exit report the same
      // result.
      return (0x4819 & ~0x7dfe) != 0;
   }

   /**
    * Sets no fields itself. hasExtension stays false until readNbt restores it after
    * super.readNbt.
    */
   public BranchPiece2() {
   }
}
