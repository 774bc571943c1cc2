/*
 * A position that copies another vector's coordinates and also holds a path planner reference and
 * a time value.
 */
package unnamed;

public class TimedLayerView extends Vector34
{
    public LayerGraph graph;
    public ModeIndexMap3 indexMap;
    public PathPlanner planner;
    public ParseException2 failure;
    public long time;

    public TimedLayerView(PathPlanner reference, Vector34 pos, long time)
    {
        super(pos.getX(), pos.getY(), pos.getZ());
        this.planner = reference;
        this.time = time;
    }
}
