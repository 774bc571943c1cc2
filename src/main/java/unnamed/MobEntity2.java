/*
 * Renders a mob with a quadruped model, adding a name layer and a second layer built from this
 * renderer, and answers every navigator lookup with the same shared key.
 */
package unnamed;

public class MobEntity2 extends SizedEntity {
    public static ResourceKey EMPTY_SHAPE = new ResourceKey(StringConstants2.strings[0x11b1 & ~0x7e4e]);
    public FadingParticle2 mobStats;
    public PlayerEntryRegistry mobAi;

    public MobEntity2(Parent renderConfig) {
        // The size argument works out to 1.6 × 0.3125 = 0.5, passed before 1.0.
        super(renderConfig, new QuadrupedModel2(), 1.6F * 0.3125F, 1.0F);
        addLayer(new EntityNameRenderer(this));
        addLayer(new SliderWidget(this, this));
    }

    @Override
    public ResourceKey createNavigator(Entity3 entity) {
        // Both overrides cast to CursorEntity, so other entity types throw ClassCastException
        // here.
        return getNavigator((CursorEntity)entity);
    }

    public ResourceKey getNavigator(CursorEntity entity) {
        return EMPTY_SHAPE;
    }

    @Override
    public ResourceKey getNavigator(CursorSource entity) {
        return getNavigator((CursorEntity)entity);
    }
}
