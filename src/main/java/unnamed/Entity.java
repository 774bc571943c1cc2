/*
 * Renders a custom mob with a SegmentedModel and a size factor of 0.3 (0.88461536 × 0.33913046).
 * Every mob shares one sound key, created once at class load, and its step height is the fixed eye
 * height.
 */
package unnamed;

public class Entity extends AbstractRenderer {
    public ResolverContext physics;
    public SteeringAgent animator;
    public IntegerCache pathfinder;
    public Inventory inventory;
    public static ResourceKey soundEvent;
    public AnnotatedFieldMatcher renderer;

    @Override
    public ResourceKey getSoundEvent(Entity3 input) {
        return getSoundEvent((CustomMob)input);
    }
    public float getEyeHeight(CustomMob mob) {
        // Always 180 (1.1904762 × 151.2), whatever mob is passed.
        return 1.1904762f * 151.2f;
    }

    static {
        Entity.soundEvent = new ResourceKey(KeywordTable.literals[~0x3c10 & 0x3f2]);
    }

    public Entity(final Parent parent) {
        super(parent, new SegmentedModel(), 0.88461536f * 0.33913046f);
    }

    @Override
    public float getStepHeight(final EntityType entityType) {
        // Casts to CustomMob, so any other entity type throws ClassCastException.
        return this.getEyeHeight((CustomMob)entityType);
    }

    public ResourceKey getSoundEvent(final CustomMob mob) {
        return Entity.soundEvent;
    }
}
