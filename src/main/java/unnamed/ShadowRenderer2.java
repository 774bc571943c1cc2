/*
 * A renderer that draws the superclass part first. It then calls ShinyPotRenderer.renderPot at the
 * node's position when the metadata is ArgumentTypes.ENTITY_SHADOW.
 */
package unnamed;

public class ShadowRenderer2 extends EntityModelRenderer2 {
    public EntityRenderState2 entityState;
    public PixelFilter model;
    public BooleanProperty state;
    public JsonRegistry shadowSize;
    public StringPairTag texture;
    public EntityTarget target;
    public RenderOffset offset;
    public ShadowSettings shadowSettings;

    @Override
    public void renderPart(EntityBase entity, float partialTicks, DataProvider metadata) {
        // The cast throws ClassCastException for an entity that is not an EntityRenderNodeBase.
        renderPart((EntityRenderNodeBase) entity, partialTicks, metadata);
    }

    public void renderPart(EntityRenderNodeBase node, float partialTicks, DataProvider metadata) {
        super.renderPart(node, partialTicks, metadata);
        // Compared by reference, so only that exact metadata instance triggers the extra draw,
        // after the base rendering.
        if (metadata.getMetadata() == ArgumentTypes.ENTITY_SHADOW) {
            ShinyPotRenderer.renderPot(node.getHelper(), node.posX, node.posY, node.posZ, partialTicks);
        }
    }

    public ShadowRenderer2(EntityRenderConfig parent) {
        super(parent);
    }
}
