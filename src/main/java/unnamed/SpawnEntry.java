/*
 * Target goal that hands its settings to NearestTargetGoal and keeps the level in its own typed
 * field; tick adds nothing to the parent's tick.
 */
package unnamed;

public class SpawnEntry extends NearestTargetGoal
{
    public MovingEntity2 level;
    public EntityType entityType;
    public NodeCollection nodes;
    public UndoCommand spawnArea;
    public SpawnTimer timer;
    public AbstractRealmsComponent renderer;

    public SpawnEntry(MovingEntity2 level, Class targetClass, float range, double speed, double altSpeed)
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
