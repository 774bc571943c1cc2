package unnamed;

/**
 * An attribute modifier type that ties an attribute entry to its power (TYPE_21).
 */
public class LimitedType extends AttributeModifierType {
    public LimitedType(int id, ResourceKey key, boolean scaled, int operation) {
        super(id, key, scaled, operation);
    }
}
