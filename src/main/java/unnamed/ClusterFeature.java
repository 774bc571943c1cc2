/*
 * Scatters up to 20 short columns of one block around a position: each attempt picks a nearby air
 * spot on the same level, requires an air block beside it, and stacks placements upward; it always
 * returns true.
 */
package unnamed;

import java.util.Random;

public class ClusterFeature
  extends TickableRule
{
  public SpawnGroupList clusterSize;
  public StructureFeature blockState;
  public RepeatingArrayPattern posRange;
  public GameProfileAdapter posOffset;
  public LookupTables blockFilter;
  public DistanceComparator blockPlacer;
  public LimbSwingAnimation worldAccess;
  
  @Override
  public boolean evaluate(World2 world, Random el, Vector34 pos)
  {
    for (int i = 0; i < 20; i++)
    {
      // Each difference of two nextInt(4) draws lies in -3..3, which keeps spots in a 7 by 7
      // square.
      Vector34 spot = pos.add2(
        el.nextInt(4) - el.nextInt(4), 0, 
        el.nextInt(4) - el.nextInt(4));
      if (world.isAirAt(spot))
      {
        Vector34 origin = spot.getOrigin();
        if ((world.getBlockState(origin.getNegXNeighbor())
          .getBlock().getMaterial() == Material.AIR) || 
          (world.getBlockState(origin.getXNeighbor())
          .getBlock().getMaterial() == Material.AIR) || 
          (world.getBlockState(origin.getNegZNeighbor())
          .getBlock().getMaterial() == Material.AIR) || 
          (world.getBlockState(origin.getZNeighbor())
          .getBlock().getMaterial() == Material.AIR))
        {
          // column height between 2 and 4
          int height = 2 + el.nextInt(el.nextInt(3) + 1);
          // The nested draw skews heights low: height 2 comes up 11 times in 18.
          for (int j = 0; j < height; j++) {
            if (ArgumentTypes.INSTANCE.canGenerate(world, spot)) {
              world.place(spot.getPosAt(j), ArgumentTypes.INSTANCE.defaultState(), 2);
            }
          }
        }
      }
    }
    return true;
  }
}
