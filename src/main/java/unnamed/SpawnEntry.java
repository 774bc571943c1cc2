package unnamed;

public class SpawnEntry extends NearestTargetGoal
{
    public Level level;
    public EntityType entityType;
    public NodeCollection nodes;
    public UndoCommand spawnArea;
    public SpawnTimer timer;
    public AbstractRealmsComponent renderer;

    /**
     * Only level is kept locally. The other arguments go solely to the superclass.
     */
    public SpawnEntry(Level level, Class targetClass, float range, double speed, double altSpeed)
    {
        super(level, targetClass, range, speed, altSpeed);
        this.level = level;
    }

    @Override
    public void tick()
    {
        super.tick();
    }
}
