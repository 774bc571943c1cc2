/*
 * Draws an entity at its camera-relative position inside its own matrix scope, then lets the base
 * renderer run.
 */
package unnamed;

public class EntityRenderer6 extends Renderer {

    public ButtonList texture;
    public Body model;

    @Override
    public ResourceKey getTexture(RenderInput infobloc) {
        return null;
    }

    public EntityRenderer6(EntityRenderConfig rendererFactory) {
        super(rendererFactory);
    }

    @Override
    public void render(RenderInput infobloc, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();

        this.renderAt(infobloc.getEntity(), x - infobloc.cameraX, y - infobloc.cameraY, z - infobloc.cameraZ);

        // Popping before super.render keeps this draw's transforms from affecting the base render.
        GlStateManager.popMatrix();

        super.render(infobloc, x, y, z, entityYaw, partialTicks);
    }
}
