/*
 * Contract for looking up Cell values by BlockPos and testing reachability in a world.
 */
package unnamed;

public interface PathFinder2
{
    Cell getCurrentPath();
    
    Cell getPathTo(final BlockPos p0);
    
    int pathCount();
    
    Cell[] findPaths(final BlockPos p0);
    
    boolean canReach(final BlockPos p0, final World2 p1);
}
