/*
 * Selector that accepts a node only while its UP child has been visited and is not dirty. When it
 * builds a StackedRoom there, it marks both nodes dirty, so the same pair is not chosen twice.
 */
package unnamed;

import java.util.Random;

public class WeightedSpawnRule implements TerrainSelector {
   public EntityRequestFactory factory;
   public ModeSwitchMap4 modeMap;

   @Override
   public boolean isEligible(Node position) {
      return position.visited[Direction.UP.getIndex()]
            && !position.children[Direction.UP.getIndex()].dirty
         ? (0x361 & 3) != 0
         : (0x2801 & 4) != 0;
   }

   public WeightedSpawnRule() {
   }

   public WeightedSpawnRule(SpawnRuleSet ruleSet) {
      this();
   }

   @Override
   public StructurePlacer createTask(Direction next, Node curr, Random random) {
      curr.dirty = (0x2809 & ~0x7ff8) != 0;
      curr.children[Direction.UP.getIndex()].dirty = (~0x57ba & 0x713) != 0;
      return new StackedRoom(next, curr, random);
   }
}
