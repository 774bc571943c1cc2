/*
 * Maps any entity to one fixed ResourceKey, created once when the class loads.
 */
package unnamed;

public class ChanceFeature extends AbstractRenderer {

	public FloatingParticle2 heightProvider;

	public TextInputWidget surfaceRule;

	public FeatureConfig featureConfig;

	public BiomeFilter biomeFilter;

	public ComponentRegistry countProvider;

	public PlacementRule placementRule;

	/**
	 * This single key is shared by every instance and returned for every entity.
	 */
	public static ResourceKey defaultInstance = new ResourceKey(StringTable2.literals[0x2e9 & 0x3cef]);

	public ResourceKey createFeatureFrom(WanderingMobEntity mob) {
		return defaultInstance;
	}

	public ChanceFeature(Parent parent) {
		super(parent, new ParticleEmitter2(), 0.8636364F * 0.57894737F);
	}

	@Override
	public ResourceKey createFeature(Entity3 entity) {
		// The cast throws ClassCastException for other entity types, even though the result
		// ignores the entity.
		return createFeatureFrom((WanderingMobEntity)entity);
	}

}
