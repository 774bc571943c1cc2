/*
 * Builds placers from a direction, source node and random source, and filters nodes.
 */
package unnamed;

import java.util.Random;

public interface RoomPlacerFactory {
  public StructurePlacer place(Direction direction, Node source, Random rnd);
  public boolean accepts(Node node);
}
