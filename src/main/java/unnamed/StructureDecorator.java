/*
 * Builds a 14 by 14 walled pool piece: a floor layer at y -1, a rim of blocks at y 0 with accent
 * blocks along three edges, leaf blocks filled around water channels, and two rows of
 * three-block-tall columns. Calls run in order and later ones overwrite earlier blocks, so the
 * sequence matters.
 */
package unnamed;

import java.util.Random;

public class StructureDecorator extends StructurePlacer {
  public StructureDecorator(Direction facing, BoundingBox3 structureBox) {
    super(facing, structureBox);
  }

  @Override
  public boolean decorate(World2 world, Random random, BoundingBox3 chunkBox) {
    // Interior floor from 2 to 11; the four calls after it lay the default-state border two blocks
    // wide around it.
    placeBox(world, chunkBox, 2, -1, 2, 11, -1, 11, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 0, -1, 0, 1, -1, 11, this.defaultState, this.defaultState, false);
    placeBox(world, chunkBox, 12, -1, 0, 13, -1, 11, this.defaultState, this.defaultState, false);
    placeBox(world, chunkBox, 2, -1, 0, 11, -1, 1, this.defaultState, this.defaultState, false);
    placeBox(world, chunkBox, 2, -1, 12, 11, -1, 13, this.defaultState, this.defaultState, false);
    placeBox(world, chunkBox, 0, 0, 0, 0, 0, 13, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 13, 0, 0, 13, 0, 13, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 1, 0, 0, 12, 0, 0, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 1, 0, 13, 12, 0, 13, this.leafState, this.leafState, false);
    // k takes 2, 5, 8 and 11, placing accent blocks on the x 0, x 13 and z 0 edges but not on the
    // z 13 edge.
    for(int k = 2; k <= 11; k += 3) {
      placeBlock(world, this.accentState, 0, 0, k, chunkBox);
      placeBlock(world, this.accentState, 13, 0, k, chunkBox);
      placeBlock(world, this.accentState, k, 0, 0, chunkBox);
    }
    placeBox(world, chunkBox, 2, 0, 3, 4, 0, 9, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 9, 0, 3, 11, 0, 9, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 4, 0, 9, 9, 0, 11, this.leafState, this.leafState, false);
    placeBlock(world, this.leafState, 5, 0, 8, chunkBox);
    placeBlock(world, this.leafState, 8, 0, 8, chunkBox);
    placeBlock(world, this.leafState, 10, 0, 10, chunkBox);
    placeBlock(world, this.leafState, 3, 0, 10, chunkBox);
    // These water lines are cut into the leaf areas laid just above, so they must come after them.
    placeBox(world, chunkBox, 3, 0, 3, 3, 0, 7, this.waterState, this.waterState, false);
    placeBox(world, chunkBox, 10, 0, 3, 10, 0, 7, this.waterState, this.waterState, false);
    placeBox(world, chunkBox, 6, 0, 10, 7, 0, 10, this.waterState, this.waterState, false);
    for(int i = 3, j = 0; j < 2; ++j) {
      for(int l = 2; l <= 8; l += 3) {
        placeBox(world, chunkBox, i, 0, l, i, 2, l, this.leafState, this.leafState, false);
      }
      i = 10;
    }
    placeBox(world, chunkBox, 5, 0, 10, 5, 2, 10, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 8, 0, 10, 8, 2, 10, this.leafState, this.leafState, false);
    placeBox(world, chunkBox, 6, -1, 7, 7, -1, 8, this.waterState, this.waterState, false);
    fillBox(world, chunkBox, 6, -1, 3, 7, -1, 4, false);
    decorateAt(world, chunkBox, 6, 1, 6);
    // Returns true whatever was placed.
    return true;
  }

  public StructureDecorator() {
  }
}
