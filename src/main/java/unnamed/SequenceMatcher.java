/*
 * Matches a grid holding exactly two non-empty cells, both of the primary kind and of equal rank,
 * where one has positive weight and the other has none. The result is a single-count copy of the
 * weighted cell, and findPaths says what each slot leaves behind.
 */
package unnamed;

public class SequenceMatcher implements PathFinder2 {
   public PatternTarget rightRule;
   public EnumSwitchMap9 leftRule;
   public EntityRenderState fallbackRule;

   @Override
   public boolean canReach(BlockPos pathway, World2 world) {
      Cell primary = null;
      Cell secondary = null;

      for (int i = 0; i < pathway.size(); i++) {
         Cell cell = pathway.get(i);
         if (cell == null) continue;

         if (cell.getKind() != ColumnDefs.KIND_PRIMARY) {
            return false;
         }

         // A third non-empty cell fails the match.
         if (primary != null && secondary != null) {
            return false;
         }

         int rank = NodeScore.rank(cell);
         boolean isTier2 = NodeScore.weight(cell) > 0;

         // The first cell fixes its role and the second must be the opposite tier with the same
         // rank, e.g. weighted rank 3 then unweighted rank 3 matches, while two weighted cells
         // fail.
         if (primary != null) {
            if (isTier2) {
               return false;
            }
            if (rank != NodeScore.rank(primary)) {
               return false;
            }
            secondary = cell;
         } else if (secondary != null) {
            if (!isTier2) {
               return false;
            }
            if (rank != NodeScore.rank(secondary)) {
               return false;
            }
            primary = cell;
         } else {
            if (isTier2) {
               primary = cell;
            } else {
               secondary = cell;
            }
         }
      }

      return primary != null && secondary != null;
   }

   @Override
   public Cell getPathTo(BlockPos pathway) {
      for(int i = 0; i < pathway.size(); ++i) {
         Cell index = pathway.get(i);
         // The first weighted cell in slot order supplies the result.
         if(index != null && NodeScore.weight(index) > 0) {
            Cell marker = index.copy();
            marker.count = 1;
            return marker;
         }
      }

      return null;
   }

   @Override
   public int pathCount() {
      return 2;
   }

   @Override
   public Cell getCurrentPath() {
      return null;
   }

   @Override
   public Cell[] findPaths(BlockPos pathway) {
      Cell[] paths = new Cell[pathway.size()];

      for(int i = 0; i < paths.length; ++i) {
         Cell index = pathway.get(i);
         if(index != null) {
            // Edge kinds leave a fresh cell of a copied kind, valid weighted cells leave a single
            // copy, and every other slot stays null.
            if(index.getKind().isEdge()) {
               paths[i] = new Cell(index.getKind().copy());
            } else if(index.isValid() && NodeScore.weight(index) > 0) {
               paths[i] = index.copy();
               paths[i].count = 1;
            }
         }
      }

      return paths;
   }
}
