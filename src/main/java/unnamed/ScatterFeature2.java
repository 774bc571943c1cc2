/*
 * Scatters a configured block state around a position: setup fixes the block and its derived
 * state, and evaluate makes 64 independent placement attempts, returning true regardless.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature2
  extends TickableRule
{
  public FeatureBounds bounds;
  public FeatureWeight weight;
  public BlockType2 setup;
  public PlacementMode placementMode;
  public DataProvider provider;
  public SpreadSettings spread;
  
  public ScatterFeature2(BlockType2 block, Lookups plantKind)
  {
    setup(block, plantKind);
  }
  
  public void setup(BlockType2 block, Lookups plantKind)
  {
    this.setup = block;
    // The placed state is the block's default with its registry property set to plantKind.
    this.provider = block.getDefaultState().with(block.getRegistry(), plantKind);
  }
  
  @Override
  public boolean evaluate(World2 world, Random el, Vector34 pos)
  {
    for (int i = 0; i < 64; i++)
    {
      // Offsets span -7..7 on X and Z and -3..3 on Y.
      Vector34 spot = pos.add2(el.nextInt(8) - el.nextInt(8), 
        el.nextInt(4) - el.nextInt(4), el.nextInt(8) - el.nextInt(8));
      if ((world.isAirAt(spot)) && ((!world.provider.hasNoSky()) || (spot.getY() < 255)) && (this.setup.isValidSpot(world, spot, this.provider))) {
        world.place(spot, this.provider, 2);
      }
    }
    return true;
  }
}
