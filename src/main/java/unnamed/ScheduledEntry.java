package unnamed;

public class ScheduledEntry
{
    public long time;
    public GroupHolder world;
    public ScheduleTask entry;
    public NodeEvaluator owner;
    /** The render data a model's info holds; EntityModelRenderer3 registers it with its context. */
    public RenderData source;
    
    /**
     * The entry field is not set here and stays null until assigned.
     */
    public ScheduledEntry(GroupHolder world, long time)
    {
        this.world = world;
        this.time = time;
    }

}
