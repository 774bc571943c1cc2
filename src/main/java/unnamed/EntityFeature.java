package unnamed;

/**
 * A feature DefaultSizedEntity adds to itself; it knows the entity it belongs to.
 */
public class EntityFeature {
    public DefaultSizedEntity owner;

    public EntityFeature(DefaultSizedEntity owner) {
        this.owner = owner;
    }
}
