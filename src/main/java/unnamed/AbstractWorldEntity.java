package unnamed;

public abstract class AbstractWorldEntity extends BaseEntity
{

    public SmokeParticle3 particle;
    public EntityLookup lookup;
    public SpawnFinder spawnFinder;

    /**
     * The flag goes unchanged to BaseEntity.
     */
    public AbstractWorldEntity(boolean generateID)
    {
        super(generateID);
    }

}
