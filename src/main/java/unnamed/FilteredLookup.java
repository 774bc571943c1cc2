/*
 * A region cache that hides blocks outside the shared filter area by reading them as air, and
 * otherwise uses the parent lookup.
 */
package unnamed;

public class FilteredLookup extends RegionCache {
   public TileEntityRenderer delegate;
   public GameContext filter = GameContext.getInstance();

   public FilteredLookup(World2 world, Vector34 from, Vector34 to, int padding) {
      super(world, from, to, padding);
   }

   @Override
   public BlockState resolveFiltered(Vector34 pos) {
      // The origin is read from the current instance at each call, but the area comes from the
      // instance stored at construction.
      Vector34 relative = pos.subtract(GameContext.getInstance().origin);
      // Positions outside the filter area read as air
      return !this.filter.area.contains(relative) ? (BlockState) Blocks.AIR.getDefaultState() : super.resolveFiltered(pos);
   }
}
