package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the living-entity renderers made from a render config or a parent, a model and a
 * shadow size: an AbstractRenderer with the further hooks its subclasses override, each with the
 * plain default here (the model for getPool and getSettings). It also keeps float settings by
 * kind for the FloatSetting3 bound to it.
 */
public abstract class ShadowRendererBase extends AbstractRenderer {
    public EntityRenderConfig config;
    public Map<SettingKind, Float> settings = new HashMap<>();

    public ShadowRendererBase(EntityRenderConfig config, AbstractPool model, float shadowSize) {
        super(null, model, shadowSize);
        this.config = config;
    }

    public ShadowRendererBase(Parent parent, AbstractPool model, float shadowSize) {
        super(parent, model, shadowSize);
    }

    public float getFloatValue(SettingKind key) {
        Float value = this.settings.get(key);
        return value != null ? value.floatValue() : 0.0F;
    }

    public void setValue(SettingKind key, float value) {
        this.settings.put(key, Float.valueOf(value));
    }

    public AbstractPool getPool() {
        return this.model;
    }

    public AbstractPool getSettings() {
        return this.model;
    }

    public ResourceKey createListener(Entity3 entity) {
        return null;
    }

    public ResourceKey createRenderState(RenderInput input) {
        return null;
    }

    public ResourceKey getSound(Entity3 entity) {
        return null;
    }

    public ResourceKey createNavigator(Entity3 entity) {
        return null;
    }

    public ResourceKey resolveDefault(RenderInput input) {
        return null;
    }

    public ResourceKey getStateKey(Entity3 entity) {
        return null;
    }

    public ResourceKey getState(Entity3 entity) {
        return null;
    }

    public ResourceKey getTexture(Entity3 entity) {
        return null;
    }

    // The colour laid over the entity this frame; 0 for none.
    public int resolveFrameIndex(EntityType entity, float partialTicks, float scale) {
        return 0;
    }

    public float getPartialX(LivingEntity entity, float partialTicks) {
        return 0.0F;
    }

    public void applyPoseAnimation(EntityType entity, float partialTicks) {
    }

    public void applyMovement(LivingEntity entity, float scale) {
    }

    public void applyRotations(LivingEntity entity, float age, float yaw, float partialTicks) {
    }

    public void applyScale(LivingEntity entity, float partialTicks) {
    }

    public void prepare(LivingEntity entity, float partialTicks) {
    }

    public void setSize() {
    }

    public void renderLivingEntity(LivingRenderState state, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void renderLivingEntity(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void renderLivingEntity(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void renderLivingEntity(MobEntity entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
