package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the renderers built on a parent, a model and a shadow size. The hooks below are the
 * ones its subclasses override; each gives the plain default here.
 */
public abstract class AbstractRenderer extends Renderer implements Renderable
{
    public LayerCombiner stencilBuffer;
    public AbstractRegionScanner depthBuffer;
    public HudTextElement colorBuffer;
    public Viewport viewport;

    public Parent parent;
    public AbstractPool model;
    /** The layers drawn over the model, in the order added. */
    public List layers = new ArrayList();

    public void addLayer(Renderable layer) {
        this.layers.add(layer);
    }

    /** Adds a hook layer drawn over the model, after the layers already added. */
    public void renderEntryHook(RenderLayer layer) {
        this.layers.add(layer);
    }
    public float shadowSize;

    public AbstractRenderer(Parent parent, AbstractPool model, float shadowSize)
    {
        super(parent);
        this.parent = parent;
        this.model = model;
        this.shadowSize = shadowSize;
    }

    /**
     * Built from what a subclass names its manager and model by (an entity type, its bounds, a
     * handler): each is kept where it is a Parent or a model.
     */
    public AbstractRenderer(Object parent, Object model, float shadowSize)
    {
        this(parent instanceof Parent ? (Parent) parent : null, model instanceof AbstractPool ? (AbstractPool) model : null, shadowSize);
    }

    public AbstractRenderer()
    {
    }

    /** The model this renderer draws. */
    public AbstractPool getMainModel() {
        return this.model;
    }

    /** Puts the lightmap back to the entity's own brightness after a layer drew at full brightness. */
    public void setShape(LivingEntity entity, float partialTicks) {
        int brightness = entity.getBrightnessForRender(partialTicks);
        GlCompat.texCoord2f(GlCompat.mainTexTarget, brightness % 65536 * 1.0F, brightness / 65536 * 1.0F);
    }

    @Override
    public boolean isVisible()
    {
        return true;
    }

    @Override
    public void render(LivingEntity entityLiving, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float scaleFactor)
    {
    }

    public void translateModel() {
    }

    public void addBoundedShadow(LivingEntity entitylivingbase, float n, float n2, float partialTicks) {
    }

    public void applyMovement(EntityType entityLivingBaseIn, float partialTicks) {
    }

    public ResourceKey createFeature(Entity3 entity) {
        return null;
    }

    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return null;
    }

    public ResourceLocation getDrop(RenderInput entity) {
        return null;
    }

    public ResourceKey getEntityTexture(Entity3 entity3) {
        return null;
    }

    public ResourceLocation getHandle(RenderInput il) {
        return null;
    }

    public ResourceKey getRenderKey(RenderInput input) {
        return null;
    }

    public ResourceLocation getRenderer(RenderInput input) {
        return null;
    }

    /** How far, in degrees, a dying or hurt entity tips over. */
    public float getMaxDeathRotation(LivingEntity entity) {
        return 90.0F;
    }

    public float getScale(LivingEntity livingEntity, float partialTicks) {
        return 0.0F;
    }

    public ResourceKey getSoundEvent(Entity3 input) {
        return null;
    }

    public float getSpeed(EntityType entity) {
        return 0.0F;
    }

    public float getStepHeight(EntityType entityType) {
        return 0.0F;
    }

    public ResourceLocation getTexture(RidingEntity entity) {
        return null;
    }

    public ResourceKey getTexture(Entity3 entity) {
        return null;
    }

    public ResourceKey getTexture(RenderInput entity) {
        return null;
    }

    public String getTypeName() {
        return null;
    }

    // The typed forms a subclass narrows its entity through and then hands back here (RenderedEntity,
    // FloatingEntity): the living entity is drawn.
    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderEntity(entity, x, y, z, yaw, partialTicks);
    }

    public void render(RidingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderEntity(entity, x, y, z, yaw, partialTicks);
    }

    public void render(RenderInput entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** A mob goes to renderEntity under its mob form, another living entity under its own; anything else to the base model pass. */
    public void render(Entity3 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (entity instanceof RidingEntity) {
            this.renderEntity((RidingEntity) entity, x, y, z, entityYaw, partialTicks);
        } else if (entity instanceof LivingEntity) {
            this.renderEntity((LivingEntity) entity, x, y, z, entityYaw, partialTicks);
        } else {
            this.renderModel(entity, x, y, z, entityYaw, partialTicks);
        }
    }

    public void render(CursorSource entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.renderEntity((RidingEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    public void render(EntityType entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (entity instanceof LivingEntity) {
            this.renderEntity((LivingEntity) entity, x, y, z, entityYaw, partialTicks);
        } else {
            this.renderModel(entity, x, y, z, entityYaw, partialTicks);
        }
    }

    public void render(EntityType target, float delta) {
    }

    public void renderBody() {
    }

    // Both forms draw the body here rather than through each other, as a subclass that overrides
    // both (EntityModelRenderer) hands its own drawing back to either.
    public void renderEntity(RidingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.renderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    public void renderEntity(MobEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /**
     * Draws a living entity at its place, turned by its body's yaw: each visible layer over the
     * model (the cosmetics among them), with its limb swing, age, head angles and the model
     * scale of a sixteenth, then the base pass.
     */
    public void renderEntity(LivingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.renderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    private void renderLiving(LivingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        float bodyYaw = entity.prevRenderYawOffset + (entity.renderYawOffset - entity.prevRenderYawOffset) * partialTicks;
        float headYaw = entity.prevHeadYaw + (entity.headYaw - entity.prevHeadYaw) * partialTicks - bodyYaw;
        float headPitch = entity.prevPitch + (entity.rotationPitch - entity.prevPitch) * partialTicks;
        float ageInTicks = entity.animationTicks + partialTicks;
        float limbSwingAmount = Math.min(entity.prevSwingAmount + (entity.limbSwingAmount - entity.prevSwingAmount) * partialTicks, 1.0F);
        this.rotateEntity(entity, ageInTicks, bodyYaw, partialTicks);
        for (Object layer : this.layers) {
            if (((Renderable) layer).isVisible()) {
                ((Renderable) layer).render(entity, entity.limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, partialTicks, 0.0625F);
            }
        }
        GlStateManager.popMatrix();
        this.renderModel((Entity3) entity, x, y, z, entityYaw, partialTicks);
    }

    public void renderEntityLabel(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void renderEntry(RenderInput input, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
    }

    public void renderEntry(Entity3 input, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
    }

    public void renderEntry(LivingEntity livingEntity, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
    }

    public void renderModel(EntityType e, float limbschwung) {
    }

    public void rotateEntity(LivingEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    public void scale(LivingEntity entity, float partialTicks) {
    }
}
