package unnamed;

/**
 * An attribute modifier type that ties an attribute entry to its power (TYPE_5, TYPE_18); its
 * amount per level is ScaledModifierType's.
 */
public class FeatureScaler extends ScaledModifierType {
	public FeatureScaler(int id, ResourceKey key, boolean scaled, int operation) {
		super(id, key, scaled, operation);
	}
}
