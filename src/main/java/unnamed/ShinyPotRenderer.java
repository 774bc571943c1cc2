/*
 * Draws an entity inside a pot block entity. renderPotOverride casts the block entity to PotModel.
 * renderPotModel brackets the work in a push/pop matrix pair and offsets to the pot. renderPot
 * then raises, spins, tilts and scales the resolved entity before the entity config draws it.
 */
package unnamed;

public class ShinyPotRenderer extends SpecialRenderer {

    public ModelPart modelPart;
    public ModelState modelState;
    public ModelBuffer modelBuffer;
    public ModelSettings modelSettings;

    /**
     * Changes the current matrix without saving it, so callers must push and pop around it as
     * renderPotModel does.
     */
    public static void renderPot(PotLocation potLocation, double x, double y, double z, float partialTicks) {
        DisplayEntity entity = potLocation.resolveEntity(potLocation.getEntityId());
        BlockPosition pos = potLocation.getPosition();

        if (!ClientCore.getDispatcher().getTextures().getState().isVisibleAt(entity, pos.getX(), pos.getY(), pos.getZ())) {
            return;
        }

        if (entity != null) {
            float f = 1.3333334F * 0.328125F;
            GlStateManager.translate(0.0F, 0.07804878F * 5.125F, 0.0F);
            // The spin is interpolated: with tick count 10, age 12 and partialTicks 0.5 the base
            // is 10 + 2 * 0.5 = 11, which is then multiplied by a constant factor.
            GlStateManager.rotate((potLocation.getTickCount() + (potLocation.getAge() - potLocation.getTickCount()) * partialTicks) * (48.125F * 0.20779221F), 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(1.3333334F * -22.5F, 1.0F, 0.0F, 0.0F);
            GlStateManager.translate(0.0F, 0.6086956F * -0.6571429F, 0.0F);
            GlStateManager.scaleF(f, f, f);
            // The entity is drawn at 0,0,0 because the matrix already holds the placement; x, y
            // and z only set its stored position.
            entity.setPosition(x, y, z, 0.0F, 0.0F);
            GameClient.getInstance().getEntityConfig().renderEntity(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
        }
    }

    public void renderPotModel(PotModel model, double x, double y, double z, float partialTicks, int destroyStage) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x + 0.17010309F * 2.939394F, (float) y, (float) z + 0.67391306F * 0.7419355F);
        renderPot(model.getModel(), x, y, z, partialTicks);
        GlStateManager.popMatrix();
    }

    @Override
    public void renderPotOverride(BlockEntityBase shinyPot, double x, double y, double z, float partialTicks, int destroyStage) {
        // Throws ClassCastException if the block entity is not a PotModel; destroyStage is passed
        // along but not used.
        this.renderPotModel((PotModel) shinyPot, x, y, z, partialTicks, destroyStage);
    }
}
