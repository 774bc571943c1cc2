/*
 * Entity renderer that shrinks its subject to 70 percent: the constructor shrinks the inherited
 * size, and draw scales the GL matrix on all three axes. Texture and spawn-plan lookups cast the
 * argument to ScalableComponent and always return EMPTY.
 */
package unnamed;

public class HudComponent extends DefaultSizedEntity {

    public static ResourceKey EMPTY = new ResourceKey(ErrorMessages.values[886]);

    public Layout layout;
    public EnumIndexMap3 indexMap;
    public BehaviorRenderer renderer;

    @Override
    public ResourceKey getSpawnPlan(Entity3 entity) {
        return getSpawnPlan((ScalableComponent) entity);
    }

    public HudComponent(EntityManager parent) {
        super(parent);
        // Runs after super, so it scales whatever size the superclass set; 1.0 becomes 0.7.
        size *= 0.7f;

    }

    public void draw(ScalableComponent renderer, float partialTicks) {
        GlStateManager.scaleF(0.7f, 0.7f, 0.7f);
    }

    @Override
    public void draw(LivingEntity entity, float partialTicks) {
        // The cast throws ClassCastException for entities that are not ScalableComponent.
        draw((ScalableComponent) entity, partialTicks);
    }

    public ResourceKey getSpawnPlan(ScalableComponent renderer) {
        return EMPTY;
    }

    @Override
    public ResourceKey getTexture(RenderInput input) {
        return getSpawnPlan((ScalableComponent) input);
    }

}
