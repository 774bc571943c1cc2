/*
 * Base class for a structure piece that records which kind of fixture it holds, builds that
 * fixture from blocks, and asks PieceGenerator2 to create neighbouring pieces placed against the
 * edges of its own area. The three create methods map the piece's category through
 * PieceSwitchMaps.categoryCases to one of four cases. Each case picks an edge of area, offsets the
 * new piece from it, and passes this piece's depth along. The kind field is saved and restored by
 * name through writeAdditional and readAdditional. The generation and component hooks at the end
 * do nothing and report success.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class BranchPiece3 extends AbstractStructurePiece {
   /**
    * Starts as NONE and changes only by assignment or by readAdditional. placeChildren takes its
    * kind as a parameter and never reads this field.
    */
   public NodeLoader kind = NodeLoader.NONE;
   public CustomSoundSystem firstChild;
   public KeyedCache secondChild;
   public ChildPiece thirdChild;

   /**
    * Returns null when category is null or maps to a case other than one to four. Cases 1 and 4
    * step past area.maxX and ask for a RIGHT piece. Cases 2 and 3 step past area.maxZ and ask for
    * a LEFT piece. sideOffset moves the new piece along the edge and yOffset raises it above
    * area.minY.
    */
   public Feature createRightPiece(PieceContext context, List pieces, Random random, int yOffset, int sideOffset) {
      if(this.category != null) {
         // case numbers come from the shared enum switch table
         switch(PieceSwitchMaps.categoryCases[this.category.ordinal()]) {
         case 1:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.maxX + (~0x727e & 0x4243), this.area.minY + yOffset, this.area.minZ + sideOffset, ActionType.RIGHT, this.getDepth());
         case 2:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.maxZ + (0xc71 & 0x5003), ActionType.LEFT, this.getDepth());
         case 3:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.maxZ + (0x1955 & 0x4283), ActionType.LEFT, this.getDepth());
         case 4:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.maxX + (~0x57fc & 0x1209), this.area.minY + yOffset, this.area.minZ + sideOffset, ActionType.RIGHT, this.getDepth());
         }
      }

      return null;
   }

   /**
    * The offsets arrive as (sideOffset, yOffset), the reverse of createRightPiece and
    * createFrontPiece. Unlike those two methods, this one passes the piece's own category on
    * instead of a fixed ActionType. Cases 1 and 4 use the Z edges and cases 2 and 3 use the X
    * edges. A null category or any other case yields null.
    */
   public Feature createLeftPiece(PieceContext context, List pieces, Random random, int sideOffset, int yOffset) {
      if(this.category != null) {
         switch(PieceSwitchMaps.categoryCases[this.category.ordinal()]) {
         case 1:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.maxZ + (0x3817 & ~0x79de), this.category, this.getDepth());
         case 2:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX - (0x400b & ~0x63be), this.area.minY + yOffset, this.area.minZ + sideOffset, this.category, this.getDepth());
         case 3:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.maxX + (0x3081 & 0x4407), this.area.minY + yOffset, this.area.minZ + sideOffset, this.category, this.getDepth());
         case 4:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.minZ - (~0x7b0c & 0x6809), this.category, this.getDepth());
         }
      }

      return null;
   }

   /**
    * Builds a piece without setting a depth; only the int constructor passes one to the
    * superclass.
    */
   public BranchPiece3() {
   }

   /**
    * A null box short-circuits the check and falls to the second constant. A box whose minY is
    * above the threshold gets the first constant.
    */
   public static boolean isOpenEnd(BoundingBox3 box) {
      return box != null && box.minY > (0x1aa & ~0x73f1)?(0x401 & ~0x1fbe) != 0:(~0x5fef & 0x1004) != 0;
   }

   @Override
   public void readAdditional(CompoundTag tag) {
      // Enum.valueOf throws if the stored string is null or names no NodeLoader constant. A tag
      // must therefore have been written by writeAdditional or hold a valid name under the same
      // key.
      this.kind = NodeLoader.valueOf(tag.getString(Labels.keys[0x52e7 & 0x22e4]));
   }

   /**
    * Only the values 2, 3 and 4 pick a fixture kind. Any other result of nextInt, including 0 and
    * 1, falls to default and gives NONE. With a bound of 6, for example, NONE would come up two
    * times in six.
    */
   public NodeLoader randomKind(Random random) {
      switch(random.nextInt(~0x79fa & 0x380f)) {
      case 2:
         return NodeLoader.FRONT;
      case 3:
         return NodeLoader.LEFT;
      case 4:
         return NodeLoader.RIGHT;
      default:
         return NodeLoader.NONE;
      }
   }

   public BranchPiece3(int depth) {
      super(depth);
   }

   @Override
   public void writeAdditional(CompoundTag tag) {
      // Stores the enum constant's name, so readAdditional can rebuild the same constant with
      // valueOf.
      tag.putString(Labels.keys[0x13e4 & ~0x1519], this.kind.name());
   }

   /**
    * The kind argument is mapped through PieceSwitchMaps.kindCases, not used by its raw ordinal.
    * Every block is set at an offset from the anchor x, y, z and handed the same box. Cases 2 and
    * 4 build a stone frame, but case 2 adds dirt and case 4 adds glass and two wool blocks. Case 3
    * builds a frame of planks and logs.
    */
   public void placeChildren(World2 world, Random random, BoundingBox3 box, NodeLoader kind, int x, int y, int z) {
      switch(PieceSwitchMaps.kindCases[kind.ordinal()]) {
      case 2:
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y, z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y + (0x4401 & ~0x7d0c), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y + (0x1082 & 0x4206), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (0x2001 & 0x6a5), y + (~0x4fdd & 0x206), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (~0x5420 & 0x4002), y + (0xa92 & ~0x7efd), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (0x403 & ~0x6c9d), y + (~0x2d9e & 0x883), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (0x424e & ~0x66ec), y, z, box);
         this.placeBlock(world, ArgumentTypes.DIRT.create(), x + (0x4c01 & ~0x7ddc), y, z, box);
         this.placeBlock(world, ArgumentTypes.DIRT.withVariant(~0x5ff7 & 0x489), x + (0x2341 & 0x4483), y + (~0x55fe & 0x1d), z, box);
         break;
      case 3:
         this.placeBlock(world, ArgumentTypes.PLANKS.create(), x + (0x10e9 & ~0x1efe), y, z, box);
         this.placeBlock(world, ArgumentTypes.PLANKS.create(), x + (0x2239 & ~0x67bc), y + (0x245 & 0x603b), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x, y, z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x, y + (~0x6fae & 0x6803), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x, y + (0x2622 & 0x1802), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x + (0x2951 & 0x689), y + (0x1652 & ~0x5fd9), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x + (0x5b8f & 0x2032), y + (~0x33f8 & 0x1032), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x + (0x6912 & 0x108e), y + (0x4a21 & ~0x5be4), z, box);
         this.placeBlock(world, ArgumentTypes.LOG.create(), x + (0x22a & 0x2006), y, z, box);
         break;
      case 4:
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y, z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y + (~0x51e2 & 0x1181), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x, y + (0x6006 & 0xa9b), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (~0x7efe & 0x4001), y + (0x883 & 0x11a), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (0x3082 & ~0x399d), y + (0x499b & ~0x5fdd), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (~0x7779 & 0x614a), y + (0x413 & 0x6869), z, box);
         this.placeBlock(world, ArgumentTypes.STONE.create(), x + (0x604a & ~0x7ddd), y, z, box);
         this.placeBlock(world, ArgumentTypes.GLASS.create(), x + (0x241 & 0x182f), y, z, box);
         this.placeBlock(world, ArgumentTypes.GLASS.withVariant(0x1008 & ~0x39f3), x + (0x1501 & 0x2881), y + (5 & 0x2d11), z, box);
         // This wool block and the next sit one step off the anchor's z in opposite directions.
         // They are the only blocks here placed outside the anchor's z plane.
         this.placeBlock(world, ArgumentTypes.WOOL.withVariant(mapState(ArgumentTypes.WOOL, 0x2014 & 0x5c06)), x + (0x5426 & ~0x777d), y + (0x7581 & ~0x7db6), z + (0x2839 & 0x701), box);
         this.placeBlock(world, ArgumentTypes.WOOL.withVariant(mapState(ArgumentTypes.WOOL, ~0x6fe8 & 0x4003)), x + (0x58c2 & ~0x5ecd), y + (0x4401 & ~0x7ffe), z - (0x4881 & 0x109), box);
         break;
      default:
         // Every kind whose mapped case is not 2, 3 or 4 ends up here. The method fills a flat
         // rectangle of planks in the anchor's z plane, with both block arguments set to planks.
         this.fillBox(world, box, x, y, z, x + (~0x2f9c & 0x783) - (0x3801 & ~0x3d76), y + (~0x6ff4 & 0x8a7) - (~0x37e6 & 0x107), z, ArgumentTypes.PLANKS.create(), ArgumentTypes.PLANKS.create(), (0x1040 & 0x2b16) != 0);
      }

   }

   /**
    * Cases 1 and 4 step back from area.minX and ask for a FRONT piece. Cases 2 and 3 step back
    * from area.minZ and ask for a BACK piece. A null category or an unmatched case returns null.
    */
   public Feature createFrontPiece(PieceContext context, List pieces, Random random, int yOffset, int sideOffset) {
      if(this.category != null) {
         switch(PieceSwitchMaps.categoryCases[this.category.ordinal()]) {
         case 1:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX - (0x44c1 & 0x2801), this.area.minY + yOffset, this.area.minZ + sideOffset, ActionType.FRONT, this.getDepth());
         case 2:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.minZ - (~0x7fbe & 0x4209), ActionType.BACK, this.getDepth());
         case 3:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX + sideOffset, this.area.minY + yOffset, this.area.minZ - (0x20c3 & 0x909), ActionType.BACK, this.getDepth());
         case 4:
            return PieceGenerator2.createPiece(context, pieces, random, this.area.minX - (0x1021 & 0xa17), this.area.minY + yOffset, this.area.minZ + sideOffset, ActionType.FRONT, this.getDepth());
         }
      }

      return null;
   }

   /**
    * Builds the piece inside the given box and says whether it was built; the piece itself
    * builds nothing, its subtypes do.
    */
   public boolean generate(World2 world, Random random, BoundingBox3 box) {
      return true;
   }

   /**
    * Does no work and always reports success.
    */
   public boolean generatePieces(World2 world, Random random, BoundingBox3 box) {
      return true;
   }

   /**
    * Always returns true without touching the world.
    */
   public boolean tryPlace(World2 world, Random random, BoundingBox3 box) {
      return true;
   }

   /**
    * Adds the pieces that lead on from this one to the list; the piece itself adds none.
    */
   public void addComponents(Feature start, List pieces, Random random) {
   }

   /**
    * Empty overload for an AreaTransformer start, so calling it adds nothing to the pieces list.
    */
   public void addComponents(AreaTransformer start, List pieces, Random random) {
   }

   /**
    * Empty; pieces is left unchanged.
    */
   public void attachTo(Feature start, List pieces, Random random) {
   }

   /**
    * Empty; this class adds no child pieces to the list.
    */
   public void generateChildren(Feature start, List pieces, Random random) {
   }

   /**
    * Empty; this class does no post-processing for any start or list.
    */
   public void postProcess(AreaTransformer start, List pieces, Random random) {
   }
}
