/*
 * Places a two-cell room piece in a local box spanning x 0–15 and z 0–7. This.node's cell covers x
 * 0–7 and its EAST child's cell covers x 8–15. update lays three wall rings, an optional floor and
 * ceiling, and a central block. It then runs placeCheck on sides chosen from each cell's visited
 * flags, and always returns true.
 */
package unnamed;

import java.util.Random;

public class StateUpdater extends StructurePlacer {
   public ScreenPanel ruleSet;
   public OptionsScreen3 spawner;
   public StringCallable filter;

   @Override
   public boolean update(World2 world, Random random, BoundingBox3 box) {
      Node neighbor = this.node.children[Direction.EAST.defaultState()];
      Node current = this.node;
      // Integer division makes this hold only for depth 25 or more. For example, depth 24 gives 0
      // and skips both floor calls, while 30 gives 1.
      if (this.node.depth / 25 > 0) {
         this.placeFloor(world, box, 8, 0, neighbor.visited[Direction.DOWN.defaultState()]);
         this.placeFloor(world, box, 0, 0, current.visited[Direction.DOWN.defaultState()]);
      }

      // A y 4 ceiling layer is filled over a cell only when that cell has no UP child, and is
      // skipped when one exists.
      if (current.children[Direction.UP.defaultState()] == null) {
         this.fillBlocks(world, box, 1, 4, 1, 7, 4, 6, defaultState);
      }

      if (neighbor.children[Direction.UP.defaultState()] == null) {
         this.fillBlocks(world, box, 8, 4, 1, 14, 4, 6, defaultState);
      }

      // Wall rings alternate by height: leafState at y 1 and 3 and defaultState at y 2, each
      // tracing the x 0–15, z 0–7 perimeter.
      this.fillBox(world, box, 0, 3, 0, 0, 3, 7, leafState, leafState, false);
      this.fillBox(world, box, 15, 3, 0, 15, 3, 7, leafState, leafState, false);
      this.fillBox(world, box, 1, 3, 0, 15, 3, 0, leafState, leafState, false);
      this.fillBox(world, box, 1, 3, 7, 14, 3, 7, leafState, leafState, false);
      this.fillBox(world, box, 0, 2, 0, 0, 2, 7, defaultState, defaultState, false);
      this.fillBox(world, box, 15, 2, 0, 15, 2, 7, defaultState, defaultState, false);
      this.fillBox(world, box, 1, 2, 0, 15, 2, 0, defaultState, defaultState, false);
      this.fillBox(world, box, 1, 2, 7, 14, 2, 7, defaultState, defaultState, false);
      this.fillBox(world, box, 0, 1, 0, 0, 1, 7, leafState, leafState, false);
      this.fillBox(world, box, 15, 1, 0, 15, 1, 7, leafState, leafState, false);
      this.fillBox(world, box, 1, 1, 0, 15, 1, 0, leafState, leafState, false);
      this.fillBox(world, box, 1, 1, 7, 14, 1, 7, leafState, leafState, false);
      // The central block spans x 5–10 and z 0–4, with accent blocks at (6,2,3) and (9,2,3).
      this.fillBox(world, box, 5, 1, 0, 10, 1, 4, leafState, leafState, false);
      this.fillBox(world, box, 6, 2, 0, 9, 2, 3, defaultState, defaultState, false);
      this.fillBox(world, box, 5, 3, 0, 10, 3, 4, leafState, leafState, false);
      this.placeStructure(world, accentState, 6, 2, 3, box);
      this.placeStructure(world, accentState, 9, 2, 3, box);
      // placeCheck runs only after all walls are laid, over a two-wide span at y 1–2, and only
      // where that side's visited flag is set. This cell checks NORTH, SOUTH and WEST, while the
      // neighbour checks NORTH, SOUTH and EAST.
      if (current.visited[Direction.NORTH.defaultState()]) {
         this.placeCheck(world, box, 3, 1, 0, 4, 2, 0, false);
      }

      if (current.visited[Direction.SOUTH.defaultState()]) {
         this.placeCheck(world, box, 3, 1, 7, 4, 2, 7, false);
      }

      if (current.visited[Direction.WEST.defaultState()]) {
         this.placeCheck(world, box, 0, 1, 3, 0, 2, 4, false);
      }

      if (neighbor.visited[Direction.NORTH.defaultState()]) {
         this.placeCheck(world, box, 11, 1, 0, 12, 2, 0, false);
      }

      if (neighbor.visited[Direction.SOUTH.defaultState()]) {
         this.placeCheck(world, box, 11, 1, 7, 12, 2, 7, false);
      }

      if (neighbor.visited[Direction.EAST.defaultState()]) {
         this.placeCheck(world, box, 15, 1, 3, 15, 2, 4, false);
      }

      return true;
   }

   public StateUpdater() {
   }

   public StateUpdater(Direction direction, Node node, Random random) {
      super(1, direction, node, 2, 1, 1);
   }
}
