package unnamed;

/**
 * An entity that carries a name tag; EntityTrackerModule looks for one with a custom name above
 * an entity.
 */
public abstract class NameTagEntity extends EntityBase {
    public NameTagEntity(World2 world) {
        super(world);
    }
}
