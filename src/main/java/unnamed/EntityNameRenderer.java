package unnamed;

/**
 * The layer that draws an entity's name tag, added to the renderer it is built for; it draws
 * through that renderer when it is a MobRenderer that may show the name.
 */
public class EntityNameRenderer implements Renderable {
    public Object renderer;

    public EntityNameRenderer(Object renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor) {
        if (this.renderer instanceof MobRenderer && ((MobRenderer) this.renderer).canRenderName(entity)) {
            ((MobRenderer) this.renderer).renderNameTag(entity, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
