package unnamed;

public class ScheduledEntry
{
    public long time;
    public WorldHandle world;
    public ScheduleTask entry;
    public NodeEvaluator owner;
    
    /**
     * The entry field is not set here and stays null until assigned.
     */
    public ScheduledEntry(WorldHandle world, long time)
    {
        this.world = world;
        this.time = time;
    }

}
