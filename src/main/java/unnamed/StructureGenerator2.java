/*
 * Builds random structure layouts by choosing piece types and recursing through them. tryPlace
 * refuses calls that are too deep or too far from the start piece, asks pickPiece for a piece,
 * appends it to the shared pieces list and then lets it add its own children, which is how the
 * layout branches. The static templates list of thirteen weighted entries is filled once at class
 * load and returned by getTemplates. registerPieceTypes binds the four piece classes to names from
 * a shared table.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class StructureGenerator2 {
   public static List templates;
   public GeneratorState structureGenerator2;
   public Texture pieceSelector;
   public KeyValueBundle bounds;

   public static Feature pickPiece(List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      // The roll is 0 to 99, giving fixed shares: 80-99 yields a BranchPiece (20%), 70-79 a
      // StructureBranchPiece (10%) and 0-69 a CorridorPiece (70%). When the chosen type's box is
      // null, no other type is tried and null is returned.
      int roll = random.nextInt(100);
      BoundingBox3 box;
      if (roll >= 80) {
         box = BranchPiece.createBox(pieces, random, x, y, z, direction);
         return box != null?new BranchPiece(depth, random, box, direction):null;
      } else if (roll >= 70) {
         box = StructureBranchPiece.createPiece(pieces, random, x, y, z, direction);
         return box != null?new StructureBranchPiece(depth, random, box, direction):null;
      } else {
         box = CorridorPiece.createBounds(pieces, random, x, y, z, direction);
         return box != null?new CorridorPiece(depth, random, box, direction):null;
      }
   }

   public static Feature tryPlace(Feature start, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      // stop after 8 levels or once more than 80 blocks away from the start piece on X or Z
      if(depth > 8) return null;
      else if(Math.abs(x - start.getArea().minX) <= 80 && Math.abs(z - start.getArea().minZ) <= 80) {
         // The new piece is built at depth + 1, so a call with depth 8 passes and gives depth 9,
         // and a later call with depth 9 is refused. The distance test is inclusive, so a gap of
         // exactly 80 still passes.
         Feature piece = pickPiece(pieces, random, x, y, z, direction, depth + 1);
         if(piece != null) {
            // Adding before addChildren means the list handed to addChildren already holds this
            // piece.
            pieces.add(piece);
            piece.addChildren(start, pieces, random);
         }

         return piece;
      } else return null;
   }

   public static void registerPieceTypes() {
      ClassRegistry.registerNameClass(CorridorPiece.class, ErrorMessages.names[272]);
      ClassRegistry.registerNameClass(BranchPiece.class, ErrorMessages.names[273]);
      ClassRegistry.registerNameClass(PieceSequenceStart.class, ErrorMessages.names[274]);
      ClassRegistry.registerNameClass(StructureBranchPiece.class, ErrorMessages.names[275]);
   }

   public static List getTemplates() {
      return templates;
   }

   public static Feature getNextPiece(Feature start, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      return tryPlace(start, pieces, random, x, y, z, direction, depth);
   }

   /**
    * tryPlace for a crossing, which is handed its start piece as an AreaTransformer; the start is
    * always a Feature.
    */
   public static Feature placeChild(AreaTransformer start, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      return tryPlace((Feature) start, pieces, random, x, y, z, direction, depth);
   }

   static {
      WeightedEntry[] alist = new WeightedEntry[13];
      alist[0] = new WeightedEntry(ColumnDefs.category, 0, 1, 5, 10);
      alist[1] = new WeightedEntry(ColumnDefs.column1, 0, 1, 3, 5);
      alist[2] = new WeightedEntry(ColumnDefs.column2, 0, 4, 9, 5);
      alist[3] = new WeightedEntry(ColumnDefs.column3, ItemVariant.VARIANT.getMetadata(), 4, 9, 5);
      alist[4] = new WeightedEntry(ColumnDefs.column4, 0, 1, 2, 3);
      alist[5] = new WeightedEntry(ColumnDefs.column5, 0, 3, 8, 10);
      alist[6] = new WeightedEntry(ColumnDefs.column6, 0, 1, 3, 15);
      alist[7] = new WeightedEntry(ColumnDefs.column7, 0, 1, 1, 1);
      alist[8] = new WeightedEntry(ArgumentResult.setName(ArgumentTypes.nameKey), 0, 4, 8, 1);
      alist[9] = new WeightedEntry(ColumnDefs.column8, 0, 2, 4, 10);
      alist[10] = new WeightedEntry(ColumnDefs.column9, 0, 2, 4, 10);
      alist[11] = new WeightedEntry(ColumnDefs.column10, 0, 1, 1, 3);
      alist[12] = new WeightedEntry(ColumnDefs.column11, 0, 1, 1, 1);
      templates = Lists.newArrayList(alist);
   }
}
