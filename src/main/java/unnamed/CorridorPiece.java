/*
 * Builds a straight corridor segment of a generated structure along one horizontal facing,
 * measured in five-block segments. createBounds and create size a new piece to the longest run,
 * from two to four segments, that AreaTransformer.findContaining does not reject against the
 * pieces in the list. populate then adds one child just past an end of the area and, below order
 * 8, random side branches every five blocks. tryGenerate carves and furnishes the corridor in
 * local coordinates, steered by the flags the constructor rolls. hasTrap records that the single
 * ladderBlock has been placed, and saveTo and readFrom carry the four per-piece values through a
 * CompoundTag.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Each instance keeps its facing in the inherited category and its box in the inherited area;
 * tryGenerate reads the flags and length below.
 */
public class CorridorPiece extends AbstractStructurePiece {
   public PiecePlacer depthOffset;
   public IndexedWidget widget;
   /**
    * Rolled in the constructor with odds 1 in 23, and only when hasSideRooms is false. When set,
    * tryGenerate scatters stoneBlock over the lower two layers and may place one ladderBlock with
    * text.
    */
   public boolean hasStairs;
   /**
    * Becomes true once the ladderBlock has been set inside the given bounds, so later segments and
    * later tryGenerate calls on this instance skip it; it is saved so a reloaded piece keeps that.
    */
   public boolean hasTrap;
   /**
    * Rolled with odds 1 in 3; tryGenerate then may place plankBlock along the centre line wherever
    * the block below is solid.
    */
   public boolean hasSideRooms;
   /**
    * Number of five-block segments, which is the piece's size along its facing divided by 5;
    * tryGenerate derives its last local z from it as length * 5 - 1.
    */
   public int length;

   @Override
   public void populate(AreaTransformer transformer, List list, Random random) {
      // getOrder() is passed unchanged to every child placed below, so the pieces continuing this
      // corridor share its value, and only the side branches in the later loop get one more.
      int length = this.getOrder();
      // roll is 0 to 3. Values 0 and 1 continue along this piece's facing, 2 turns one way and 3
      // the other; for case 1, 2 gives WEST and 3 gives EAST.
      int roll = random.nextInt(4 & 4);
      if (this.category != null) {
         // The case number comes from the facing through EnumOrdinalMap12, and only cases 1 to 4
         // add an end child. A null category skips the block entirely.
         switch (EnumOrdinalMap12.ordinalMap[this.category.ordinal()]) {
            case 1:
               if (roll <= (0x91 & ~0x61B2)) {
                  // Every end child gets y = minY - 1 + nextInt(3), so it sits one lower, level or
                  // one higher; a piece at minY 40 yields 39, 40 or 41. The continuation starts at
                  // minZ - 1, just outside this piece's area.
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX,
                     this.area.minY - (0x3801 & 0x509) + random.nextInt(0x3887 & 0x14B),
                     this.area.minZ - (0x2C01 & 0x4081),
                     this.category,
                     length
                  );
               } else if (roll == (0x4002 & 0x963)) {
                  // Side turns start one block outside a side wall, at minX - 1 here and maxX + 1
                  // for EAST, at the same minZ as the end.
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX - (~0x78F6 & 0x4855),
                     this.area.minY - (0x4C01 & 0x201) + random.nextInt(0x1003 & 0x2CAB),
                     this.area.minZ,
                     Direction.WEST,
                     length
                  );
               } else {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.maxX + (0x481 & 0x4801),
                     this.area.minY - (0x7531 & ~0x7DFA) + random.nextInt(0x2A3 & 0x1F),
                     this.area.minZ,
                     Direction.EAST,
                     length
                  );
               }
               break;
            // Mirrors case 1 at the maxZ end. The continuation starts at maxZ + 1, while both side
            // turns start at maxZ - 3.
            case 2:
               if (roll <= (0x648D & 0x1203)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX,
                     this.area.minY - (0x1951 & 0x2601) + random.nextInt(0x66B & 0x6993),
                     this.area.maxZ + (~0x57BE & 0xBD),
                     this.category,
                     length
                  );
               } else if (roll == (0x5AA2 & ~0x7AFC)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX - (0x4033 & ~0x7BF6),
                     this.area.minY - (~0x7FFC & 0x230D) + random.nextInt(0xA33 & 0x550F),
                     this.area.maxZ - (0x2403 & 0x106B),
                     Direction.WEST,
                     length
                  );
               } else {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.maxX + (0x3125 & 0x4C01),
                     this.area.minY - (0x2B01 & 0x1B) + random.nextInt(0x81B & ~0x7E78),
                     this.area.maxZ - (3 & 0x12A3),
                     Direction.EAST,
                     length
                  );
               }

               break;
            // Along x at the minX end: the continuation starts at minX - 1, and the NORTH and
            // SOUTH turns start at minZ - 1 and maxZ + 1, both at minX.
            case 3:
               if (roll <= (0x81 & ~0x61BE)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX - (0x4021 & 0x1381),
                     this.area.minY - (0xA1 & ~0x4BF0) + random.nextInt(0x43 & ~0x54F0),
                     this.area.minZ,
                     this.category,
                     length
                  );
               } else if (roll == (0x6C82 & 0x222)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX,
                     this.area.minY - (0x251 & 0xD) + random.nextInt(0x1B & ~0x57C),
                     this.area.minZ - (~0x2FFC & 0x2589),
                     Direction.NORTH,
                     length
                  );
               } else {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.minX,
                     this.area.minY - (~0x669E & 0x485) + random.nextInt(0x2B & ~0x6BAC),
                     this.area.maxZ + (0x11 & 0xE3),
                     Direction.SOUTH,
                     length
                  );
               }
               break;
            // Mirrors case 3 at the maxX end. The continuation starts at maxX + 1, and the NORTH
            // and SOUTH turns are taken at maxX - 3.
            case 4:
               if (roll <= (0x20C3 & ~0x6DC2)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.maxX + (~0xE38 & 0x411),
                     this.area.minY - (0xC5B & 1) + random.nextInt(~0x7CE4 & 0x50E7),
                     this.area.minZ,
                     this.category,
                     length
                  );
               } else if (roll == (0x2422 & ~0x7479)) {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.maxX - (~0x7174 & 0x147),
                     this.area.minY - (0xC95 & 0x2001) + random.nextInt(0x10C3 & ~0x5FDC),
                     this.area.minZ - (~0x73F6 & 0x1123),
                     Direction.NORTH,
                     length
                  );
               } else {
                  StructureGenerator2.placeChild(
                     transformer,
                     list,
                     random,
                     this.area.maxX - (0x38EB & 0x113),
                     this.area.minY - (~0x2B5E & 0x2A11) + random.nextInt(~0x5FDC & 0x1313),
                     this.area.maxZ + (0x25 & ~0x58F6),
                     Direction.SOUTH,
                     length
                  );
               }
         }
      }

      // The local length holds getOrder(), not the field. Side branches are only tried while it is
      // below 8, and each branch is passed that value plus 1.
      if (length < (0x1179 & ~0x3777)) {
         if (this.category == Direction.NORTH || this.category == Direction.SOUTH) {
            // Branch points start 3 in from minZ and step by 5 while posx + 3 stays within maxZ.
            // With minZ 0 and maxZ 14 they are z = 3 and 8; 13 is skipped because 16 > 14.
            int posx = this.area.minZ + (~0x7BD4 & 0x13);

            while (posx + (~0x3D74 & 0x1423) <= this.area.maxZ) {
               // roll is 0 to 4 at each point. A 0 places a WEST branch at minX - 1 and a 1 places
               // an EAST branch at maxX + 1; the other three values place nothing.
               roll = random.nextInt(0x1185 & 0x46D);
               if (roll == 0) {
                  StructureGenerator2.placeChild(
                     transformer, list, random, this.area.minX - (0x801 & ~0x7FDA), this.area.minY, posx, Direction.WEST, length + (0x151 & 0x88B)
                  );
               } else if (roll == (0x40C5 & 0x22B)) {
                  StructureGenerator2.placeChild(
                     transformer, list, random, this.area.maxX + (0x701 & 0x4805), this.area.minY, posx, Direction.EAST, length + (~0x7FAE & 0x2803)
                  );
               }

               posx += 5;
            }
         } else {
            // Any other category, null included, uses the same scheme along x. Points start at
            // minX + 3, and NORTH or SOUTH branches start one block outside minZ or maxZ.
            int posx = this.area.minX + (0x243 & 0x1033);

            while (posx + (0x6A13 & 0x1423) <= this.area.maxX) {
               roll = random.nextInt(0x1415 & ~0x7D7A);
               if (roll == 0) {
                  StructureGenerator2.placeChild(
                     transformer, list, random, posx, this.area.minY, this.area.minZ - (~0x7A4C & 0xA01), Direction.NORTH, length + (~0x2F4E & 0x301)
                  );
               } else if (roll == (0x307 & 0x10F1)) {
                  StructureGenerator2.placeChild(
                     transformer, list, random, posx, this.area.minY, this.area.maxZ + (~0x5DBE & 0x5095), Direction.SOUTH, length + (0x189 & ~0x7D9E)
                  );
               }

               posx += 5;
            }
         }
      }
   }

   /**
    * Converts local (x, y, z) to a world position with transformX, offsetY and rotate, and acts
    * only when that position is inside bounds and its material is EMPTY. It sets a plankBlock with
    * a state mapped from meta 0 or 1 at even odds. It then creates an EntityRenderNode half a
    * block in on each axis, where each float product is 0.5, fills it from list through
    * WeightedEntry.distributeToGrid at the given depth, and spawns it. Returns true after spawning
    * and false when nothing was placed.
    */
   @Override
   public boolean spawnWeighted(World2 world, BoundingBox3 bounds, Random random, int x, int y, int z, List list, int depth) {
      Vector34 pos = new Vector34(this.transformX(x, z), this.offsetY(y), this.rotate(x, z));
      if (bounds.contains(pos) && world.getBlockState(pos).getMetadata().getMaterialType() == Material.EMPTY) {
         int material = random.nextBoolean() ? 0x559 & 0x21 : ~0x7B97 & 0x3012;
         world.setBlock(pos, ArgumentTypes.plankBlock.stateForMeta(mapState(ArgumentTypes.plankBlock, material)), 0x5906 & 0x2043);
         EntityRenderNode node = new EntityRenderNode(
            world, pos.getX() + 0.4117647F * 1.2142857F, pos.getY() + 0.025F * 20.0F, pos.getZ() + 0.24F * 2.0833335F
         );
         WeightedEntry.distributeToGrid(random, list, node, depth);
         world.spawnEntity(node);
         return (0x473 & ~0x77FA) != 0;
      } else {
         return (~0x5F6E & 0x4B4A) != 0;
      }
   }

   /**
    * super receives null, and category and area are assigned directly afterwards. For a NORTH
    * piece, a getZSize() of 15 gives length 15 / 5 = 3.
    */
   public CorridorPiece(int depth, Random random, BoundingBox3 area, Direction facing) {
      super(null, depth);
      this.category = facing;
      this.area = area;
      this.hasSideRooms = random.nextInt(0x110B & ~0x7FFC) == 0 ? (~0x76FE & 0x400D) != 0 : (0x4801 & ~0x7C59) != 0;
      // Because of &&, the second nextInt is drawn only when hasSideRooms is false, so the two
      // flags are never both true. It also means the number of random draws differs between the
      // two outcomes.
      this.hasStairs = !this.hasSideRooms && random.nextInt(~0x7BE8 & 0x205F) == 0 ? (~0x33DE & 0x195) != 0 : (~0x1EDF & 0x204) != 0;
      // Facings other than NORTH or SOUTH, null included, measure the length along x.
      if (this.category != Direction.NORTH && this.category != Direction.SOUTH) {
         this.length = area.getXSize() / (~0x7BDA & 0x2305);
      } else {
         this.length = area.getZSize() / (0x85 & 0x845);
      }
   }

   /**
    * A corridor at the given start and facing, or null when no corridor fits beside the pieces in
    * list. The cave feature is not needed to place it.
    */
   public static CorridorPiece create(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction facing, int depth) {
      BoundingBox3 bounds = createBounds(list, random, x, y, z, facing);
      return bounds != null ? new CorridorPiece(depth, random, bounds, facing) : null;
   }

   public static BoundingBox3 createBounds(List list, Random random, int x, int y, int z, Direction facing) {
      // Starts as a single column three blocks tall, from y to y + 2. Each switch case then makes
      // it 3 wide and offset blocks long away from the start.
      BoundingBox3 bounds = new BoundingBox3(x, y, z, x, y + (2 & 0x5816), z);

      int attempt;
      // attempt is 2 to 4 and counts segments, and offset is attempt * 5. Trying the largest first
      // and dropping one segment per failure keeps the longest accepted run. Example for case 1:
      // attempt 4 gives offset 20 and minZ = z - 19; if that is rejected, attempt 3 gives z - 14.
      for (attempt = random.nextInt(0xA83 & 0x173) + (~0x1ECD & 0xF); attempt > 0; attempt--) {
         int offset = attempt * (0x34B5 & ~0x75FA);
         switch (EnumOrdinalMap12.ordinalMap[facing.ordinal()]) {
            case 1:
               bounds.maxX = x + (0xD42 & ~0x3DFD);
               bounds.minZ = z - (offset - (0x3221 & ~0x767C));
               break;
            case 2:
               bounds.maxX = x + (~0x3D7D & 0x1503);
               bounds.maxZ = z + (offset - (0x2061 & 0x805));
               break;
            case 3:
               bounds.minX = x - (offset - (0x22D & 0x451));
               bounds.maxZ = z + (~0x4BBD & 0x4003);
               break;
            case 4:
               bounds.maxX = x + (offset - (0x1123 & ~0x31F2));
               bounds.maxZ = z + (0x1386 & 0x823);
         }

         // A null result from findContaining accepts the current size and leaves attempt positive.
         if (AreaTransformer.findContaining(list, bounds) == null) {
            break;
         }
      }

      // If even two segments are rejected, the loop counts attempt down to 0 and null is returned,
      // which create turns into a null piece.
      return attempt > 0 ? bounds : null;
   }

   @Override
   public boolean tryGenerate(World2 world, Random random, BoundingBox3 bounds) {
      // When isEdgeClear reports true, the method returns false without building anything.
      if (this.isEdgeClear(world, bounds)) {
         return (~0x77FE & 0x560A) != 0;
      } else {
         int x = 0x4A80 & ~0x5AB5;
         int y = ~0x3DF8 & 0x201A;
         int z = 0x2210 & ~0x7FBF;
         int zz = 0x144B & ~0x7DFD;
         // span is the last local z, 5 per segment minus one, so length 3 gives span 14 and local
         // z runs 0 to 14.
         int span = this.length * (0x12D & 0x2A05) - (0x81 & ~0x3DFE);
         // Clears local x 0 to 2, y 0 to 1, z 0 to span to airBlock.
         this.fillBox(
            world,
            bounds,
            0x810 & ~0x79F7,
            0x2A8C & 0x4040,
            0x2A & ~0x5BAB,
            0x3D92 & 0x2B,
            0x81 & 0x467,
            span,
            ArgumentTypes.airBlock.toRenderer(),
            ArgumentTypes.airBlock.toRenderer(),
            (4 & ~0x439C) != 0
         );
         // Then runs scatterFill over the y = 2 layer for the same x and z range, with factor 0.8
         // and airBlock.
         this.scatterFill(
            world,
            bounds,
            random,
            36.0F * 0.022222223F,
            0x21B6 & ~0x77FF,
            0x102 & 0x20A,
            0x411 & ~0x1CD7,
            0xCCB & 0x3102,
            0x101A & ~0x3E3D,
            span,
            ArgumentTypes.airBlock.toRenderer(),
            ArgumentTypes.airBlock.toRenderer(),
            (~0x63FF & 5) != 0
         );
         if (this.hasStairs) {
            // With hasStairs, scatterFill runs over x 0 to 2, y 0 to 1 with stoneBlock and factor
            // 0.6, after both air passes.
            this.scatterFill(
               world,
               bounds,
               random,
               3.1764705F * 0.1888889F,
               0x298A & ~0x6FFF,
               0x1000 & 0x2804,
               ~0x75E7 & 0x104,
               ~0x7DED & 0xA7,
               0x801 & 0x7605,
               span,
               ArgumentTypes.stoneBlock.toRenderer(),
               ArgumentTypes.airBlock.toRenderer(),
               (~0x7C7F & 0x546C) != 0
            );
         }

         // One frame per segment at zPos = 2 + 5 * xi, the middle of each segment; length 3 gives
         // zPos 2, 7 and 12.
         for (int xi = 0x90C & 0x5081; xi < this.length; xi++) {
            int zPos = (0x2062 & 0x48A) + xi * (0x14D & 0x4025);
            // Two cobbleBlock posts, at x = 0 and x = 2, each covering y 0 to 1.
            this.fillBox(
               world,
               bounds,
               ~0x5ED7 & 0x4012,
               0x1001 & 0x20FA,
               zPos,
               0x5DD0 & 0x2027,
               0x4249 & 0x1001,
               zPos,
               ArgumentTypes.cobbleBlock.toRenderer(),
               ArgumentTypes.airBlock.toRenderer(),
               (0x10 & 0x26A8) != 0
            );
            this.fillBox(
               world,
               bounds,
               ~0x5EFD & 0x1412,
               0x2140 & 0xC28,
               zPos,
               0x434F & ~0x7FFD,
               0x2231 & 0x4C1,
               zPos,
               ArgumentTypes.cobbleBlock.toRenderer(),
               ArgumentTypes.airBlock.toRenderer(),
               (0x6000 & 0x1443) != 0
            );
            // With odds 1 in 4, only the beam ends at (0, 2) and (2, 2) get woodBlock, leaving x =
            // 1 untouched. Otherwise the whole beam from x 0 to 2 at y = 2 is set.
            if (random.nextInt(0x587 & 0x224C) == 0) {
               this.fillBox(
                  world,
                  bounds,
                  0x861 & 0x5100,
                  ~0x57D1 & 0x40C2,
                  zPos,
                  0x501 & 0x4848,
                  0xA8B & ~0x7FDD,
                  zPos,
                  ArgumentTypes.woodBlock.toRenderer(),
                  ArgumentTypes.airBlock.toRenderer(),
                  (0x3466 & 0x310) != 0
               );
               this.fillBox(
                  world,
                  bounds,
                  ~0x4FAD & 0xA02,
                  0x897 & 0x2022,
                  zPos,
                  0xAC6 & 3,
                  0x6047 & 0x110A,
                  zPos,
                  ArgumentTypes.woodBlock.toRenderer(),
                  ArgumentTypes.airBlock.toRenderer(),
                  (0x161 & ~0x5B7F) != 0
               );
            } else {
               this.fillBox(
                  world,
                  bounds,
                  0x20B & 0x1050,
                  0x4A & ~0x1FFD,
                  zPos,
                  0x5003 & ~0x7DD5,
                  ~0x61F0 & 0x2002,
                  zPos,
                  ArgumentTypes.woodBlock.toRenderer(),
                  ArgumentTypes.airBlock.toRenderer(),
                  (0x4640 & 0x100A) != 0
               );
            }

            // stoneBlock may go on the y = 2 layer at x = 0 and x = 2. It uses factor 0.1 one
            // block either side of zPos and 0.05 two blocks either side.
            this.maybeSetBlock(world, bounds, random, 1.9285715F * 0.05185185F, 0x100 & ~0x5FF9, 0x4283 & 0x812, zPos - (0x435 & ~0x6E7C), ArgumentTypes.stoneBlock.toRenderer());
            this.maybeSetBlock(world, bounds, random, 0.7303371F * 0.13692307F, 0x62 & 0x318E, 0x1017 & 0x862, zPos - (~0x7FDE & 0x1049), ArgumentTypes.stoneBlock.toRenderer());
            this.maybeSetBlock(
               world, bounds, random, 0.008602151F * 11.625F, 0x340F & 0x4240, 0x1182 & 0x486E, zPos + (3 & ~0x7C86), ArgumentTypes.stoneBlock.toRenderer()
            );
            this.maybeSetBlock(
               world, bounds, random, 0.10571429F * 0.9459459F, 0x4193 & 0x3A0A, 0x42 & ~0x3C79, zPos + (0x1C4D & 0x40B1), ArgumentTypes.stoneBlock.toRenderer()
            );
            this.maybeSetBlock(
               world, bounds, random, 2.4333334F * 0.020547945F, 0x4022 & ~0x7DA7, 0x4816 & 0x228A, zPos - (~0x5BE5 & 2), ArgumentTypes.stoneBlock.toRenderer()
            );
            this.maybeSetBlock(
               world, bounds, random, 0.023239436F * 2.1515152F, 0x426 & 0x803, 0x205A & 0x4822, zPos - (0x4037 & 0x228A), ArgumentTypes.stoneBlock.toRenderer()
            );
            this.maybeSetBlock(
               world, bounds, random, 0.17222223F * 0.29032257F, 1 & 0x2274, 0xA & 0x1707, zPos + (0x602 & ~0x7F85), ArgumentTypes.stoneBlock.toRenderer()
            );
            this.maybeSetBlock(
               world, bounds, random, 0.015517241F * 3.2222223F, 0x403 & 0x10AE, 0x4006 & 0x2E32, zPos + (0x3503 & ~0x37ED), ArgumentTypes.stoneBlock.toRenderer()
            );
            // Two ironBlock states, built from Direction.UP's index, may go at x = 1, y = 2, at
            // zPos - 1 and zPos + 1, each with factor 0.05.
            this.maybeSetBlock(
               world,
               bounds,
               random,
               0.89361703F * 0.05595238F,
               0x5089 & 0x2811,
               0x6C96 & 0x102A,
               zPos - (0x627 & 1),
               ArgumentTypes.ironBlock.stateForMeta(Direction.UP.getIndex())
            );
            this.maybeSetBlock(
               world,
               bounds,
               random,
               0.04791667F * 1.0434783F,
               ~0x6A98 & 0x809,
               ~0x63F5 & 0x263,
               zPos + (0x41A7 & ~0x63EE),
               ArgumentTypes.ironBlock.stateForMeta(Direction.UP.getIndex())
            );
            // Each of the two spawnWeighted calls has odds 1 in 100 per segment, this one at local
            // (2, 0, zPos - 1) and the next at (0, 0, zPos + 1). The list is the templates plus
            // one entry from ColumnDefs.defaults, and the depth is 3 + nextInt(4), so 3 to 6.
            if (random.nextInt(0x4564 & 244) == 0) {
               List list = StructureGenerator2.getTemplates();
               WeightedEntry[] entries = new WeightedEntry[0x4421 & ~0x5FFA];
               entries[0x4140 & ~0x71FF] = ColumnDefs.defaults.createFeature(random);
               this.spawnWeighted(
                  world,
                  bounds,
                  random,
                  0x201A & 0x302,
                  0x760 & 0x2002,
                  zPos - (0x320D & 0x71),
                  WeightedEntry.concatenate(list, entries),
                  (0x253 & 0x1C23) + random.nextInt(0x4044 & 0x188E)
               );
            }

            if (random.nextInt(0x7464 & 0x875) == 0) {
               List list = StructureGenerator2.getTemplates();
               WeightedEntry[] entries = new WeightedEntry[0x5813 & ~0x5F5E];
               entries[~0x7DFD & 0x4521] = ColumnDefs.defaults.createFeature(random);
               this.spawnWeighted(
                  world,
                  bounds,
                  random,
                  0x259 & 0x4082,
                  0x4052 & ~0x7DDB,
                  zPos + (0x2049 & 0x4703),
                  WeightedEntry.concatenate(list, entries),
                  (0x500B & ~0x7E3C) + random.nextInt(~0x7FFA & 0x55A6)
               );
            }

            // The ladderBlock goes at local (1, 0, z), where z is zPos - 1, zPos or zPos + 1. It
            // is placed only if that world position is in bounds, and hasTrap is set only then, so
            // a segment whose spot falls outside leaves later segments free to try.
            if (this.hasStairs && !this.hasTrap) {
               int y2 = this.offsetY(~0x73EB & 0x1201);
               int zStart = zPos - (0x11 & ~0x18D6) + random.nextInt(~0x5EB8 & 0xA3);
               int xStart = this.transformX(0x21 & ~0x7A6A, zStart);
               int zEnd = this.rotate(0xB1 & 0x509, zStart);
               Vector34 pos = new Vector34(xStart, y2, zEnd);
               if (bounds.contains(pos)) {
                  this.hasTrap = (0x1149 & 0x4293) != 0;
                  world.setBlock(pos, ArgumentTypes.ladderBlock.toRenderer(), 0x83 & 0x140A);
                  EntityRegistryBase entity = world.getBlockEntity(pos);
                  // The text is written only when the block entity found there is a
                  // BlockRenderHolder.
                  if (entity instanceof BlockRenderHolder) {
                     ((BlockRenderHolder)entity).getFaceRenderer().setText(StringConstants.stringTable[0x1278 & 0x4ED]);
                  }
               }
            }
         }

         // For local x 0 to 2 (held in yi) and every z from 0 to span, any EMPTY block at y = -1,
         // one below the corridor floor level, becomes woodBlock.
         for (int yi = 0x6902 & 0x90; yi <= (0x4A12 & 0x1086); yi++) {
            for (int zix = 0x4C81 & 0x102C; zix <= span; zix++) {
               if (this.resolveAt(world, yi, ~0, zix, bounds).getMetadata().getMaterialType() == Material.EMPTY) {
                  this.setBlockAt(world, ArgumentTypes.woodBlock.toRenderer(), yi, ~0, zix, bounds);
               }
            }
         }

         // For each z from 0 to span, checks the block at x = 1, y = -1. Where it is non-EMPTY and
         // solid, maybeSetBlock may put a plankBlock state mapped from meta 0 at (1, 0, z), with
         // factor 0.7.
         if (this.hasSideRooms) {
            for (int yi = 0x48 & 0x95; yi <= span; yi++) {
               DataProvider info = this.resolveAt(world, ~0x79EE & 0x5069, ~0, yi, bounds);
               if (info.getMetadata().getMaterialType() != Material.EMPTY && info.getMetadata().isSolid()) {
                  this.maybeSetBlock(
                     world,
                     bounds,
                     random,
                     0.55714285F * 1.2564102F,
                     0x4001 & 0x56F,
                     ~0x3FE7 & 0,
                     yi,
                     ArgumentTypes.plankBlock.stateForMeta(mapState(ArgumentTypes.plankBlock, ~0x4BEF & 0x38F))
                  );
               }
            }
         }

         // Returns true after building; false comes only from the isEdgeClear path.
         return (~0x6BFC & 9) != 0;
      }
   }

   /**
    * Reads the same four values saveTo writes, and each index expression here evaluates to the
    * same table entry as its counterpart there, so the values round-trip.
    */
   @Override
   public void readFrom(CompoundTag tag) {
      this.hasSideRooms = tag.getBoolean(StringTable3.strings[0x4EE & ~0x6E03]);
      this.hasStairs = tag.getBoolean(Messages.texts[0x518E & 0x23AE]);
      this.hasTrap = tag.getBoolean(StringTable3.strings[0x62ED & 0x18ED]);
      this.length = tag.getInt(StringTable3.strings[~0x6E00 & 0x4EE]);
   }

   @Override
   public void saveTo(CompoundTag tag) {
      // Writes hasSideRooms, hasStairs, hasTrap and length only; readFrom restores exactly these.
      tag.putBoolean(StringTable3.strings[~0x7503 & 0x50EF], this.hasSideRooms);
      tag.putBoolean(Messages.texts[0x38E & 0x258E], this.hasStairs);
      tag.putBoolean(StringTable3.strings[0xED & 0x2EF], this.hasTrap);
      tag.putInt(StringTable3.strings[~0x6F11 & 0x5EF], this.length);
   }

   /**
    * Sets nothing itself, so fields keep Java defaults until readFrom fills in the four saved
    * values.
    */
   public CorridorPiece() {
   }
}
