/*
 * Draws a textured shadow model part for an entity while its swell value is nonzero, with a
 * transform tied to the parent renderer's model rotation. The generic render entry point casts the
 * entity to GoalOwner and delegates. Blending and the matrix are enabled and pushed, then restored
 * in matching pairs, so later drawing is unaffected.
 */
package unnamed;

public class EntityRenderer implements Renderable {
    @Override
    public boolean isVisible() {
        return false;
    }
    @Override
    public void render(EntityType entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float netHeadYaw, float headPitch, float fieldViweradius, float depth) {
        // Throws ClassCastException if the entity is not a GoalOwner.
        render((GoalOwner)entityIn, limbSwing, limbSwingAmount, partialTicks, netHeadYaw, headPitch, fieldViweradius, depth);
    }
    public ResultCallable entityModel;
    public SunRenderer parent;
    public TypeCodes sprite;
    public ModelBase model;
    public EntityRenderer(SunRenderer spriteMeshRenderer) {
        super();
        parent = spriteMeshRenderer;
    }
    public void render(GoalOwner entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float netHeadYaw, float headPitch, float fieldViweradius, float depth) {
        if (entityIn.getSwell() != 0) {
            ModelPart gameRendererIn = GameContext.getClient().getModelPart();
            GlStateManager.enableBlend();
            GlStateManager.pushMatrix();
            // The first tilt follows the shadow part's rotationX from the parent model, so the
            // drawing turns along with that part.
            GlStateManager.rotate((1.6129032f * 3.1f) + 1.625f * 110.76923f * ((ShadowSettings)parent.getModel()).shadow.rotationX / (113.097336f * 0.027777778f), 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(69.15789f * 1.3013699f, 1.0f, 0.0f, 0.0f);
            GlStateManager.scaleF(2.3448277f * (-0.39981616f), -0.884434f * 0.70666665f, 0.85714287f * (-1.09375f));
            float offset = 0.3043478f * 1.6428572f;
            GlStateManager.translate(offset, -offset, offset);
            int packedLight = entityIn.getBrightness(partialTicks);
            // split the packed brightness into its two texture coordinates
            int lightmapU = packedLight % 65536;
            int lightmapV = packedLight / 65536;
            GlCompat.texCoord2f(GlCompat.mainTexTarget, lightmapU / 1.0f, lightmapV / 1.0f);
            // Resets the tint to opaque white so the texture draws in its own colours.
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            parent.bindTexture(TextureSpec.SHADOW);
            gameRendererIn.bind(ArgumentTypes.SHADOW.getKey(), 1.0f);
            GlStateManager.popMatrix();
            GlStateManager.disableBlend();
        }
    }
}
