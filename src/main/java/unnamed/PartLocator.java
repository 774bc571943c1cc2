package unnamed;

import javax.vecmath.Vector4f;

/**
 * Finds where a point of a model part of a living entity is in the world, so a variant's
 * effects start from that part.
 */
public interface PartLocator {
    /** The world position of the point (x, y, z) of part, at partialTicks into the frame. */
    Vector4f getPartPosition(LivingEntity entity, ModelPart part, float x, float y, float z, float partialTicks);
}
