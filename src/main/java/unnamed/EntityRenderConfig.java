package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws entities with the renderer registered for their class: where the camera stands
 * (origin), how it is turned (rotation), whether shadows are drawn, and the scale and size the
 * model views set.
 */
public class EntityRenderConfig {
    public double originX;
    public double originY;
    public double originZ;
    public float rotationX;
    public float rotationY;
    public boolean shadow = true;
    public float scale;
    public float size;
    public Map<Class, AbstractRenderer> renderers = new HashMap<>();

    public void setCameraPosition(double x, double y, double z) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    /** The renderer registered for the entity's class or its nearest superclass. */
    public AbstractRenderer getRenderer(Object entity) {
        for (Class type = entity.getClass(); type != null; type = type.getSuperclass()) {
            AbstractRenderer renderer = this.renderers.get(type);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }

    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        AbstractRenderer renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.render(entity, x, y, z, yaw, partialTicks);
        }
    }

    public void drawEntity(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.render(entity, x, y, z, yaw, partialTicks);
    }

    public void renderEntity(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
        AbstractRenderer renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.render(entity, x, y, z, yaw, partialTicks);
        }
    }
}
