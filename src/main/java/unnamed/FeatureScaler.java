package unnamed;

/**
 * An attribute modifier type that ties an attribute entry to its power (TYPE_5, TYPE_18).
 */
public class FeatureScaler extends AttributeModifierType {
	public FeatureScaler(int id, ResourceKey key, boolean scaled, int operation) {
		super(id, key, scaled, operation);
	}
}
