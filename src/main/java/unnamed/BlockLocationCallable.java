/*
 * Holds a world and an x, y, z position, and when called returns those coordinates formatted by
 * StackTraceSection.formatCoordinates; this class never reads the world or the other public
 * fields.
 */
package unnamed;

import java.util.concurrent.Callable;

public class BlockLocationCallable implements Callable
{
    public World world;
    public double y;
    public EntityTrackerModule trackerModule;
    public AnimatedModel2 model;
    public double z;
    public ChatCommand2 command;
    public double x;
    
    public BlockLocationCallable(World world, double x, double y, double z)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public String describeLocation()
    {
        return StackTraceSection.formatCoordinates(this.x, this.y, this.z);
    }
    
    @Override
    public Object call()
    {
        return this.describeLocation();
    }
}
