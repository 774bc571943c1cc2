package unnamed;

public class ScheduledEntry
{
    public long time;
    public GroupHolder world;
    public ScheduleTask entry;
    public NodeEvaluator owner;
    
    /**
     * The entry field is not set here and stays null until assigned.
     */
    public ScheduledEntry(GroupHolder world, long time)
    {
        this.world = world;
        this.time = time;
    }

}
