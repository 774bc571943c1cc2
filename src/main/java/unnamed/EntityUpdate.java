package unnamed;

/**
 * What ParticleSpawner2 passes with world event 2002 when it lands: the entity it came from.
 */
public class EntityUpdate extends Vector34 {
    public ParticleSpawner2 source;

    public EntityUpdate(ParticleSpawner2 source) {
        super(source);
        this.source = source;
    }
}
