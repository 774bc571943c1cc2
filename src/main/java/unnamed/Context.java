package unnamed;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

/**
 * The render context an animation session is applied in; it places points given relative to a
 * bone of an entity's armature into the world.
 */
public class Context extends RenderContext {

    /**
     * The world position of the point (x, y, z) in the bone's frame: turned by the bone's rotation,
     * moved by its translation, then moved to where the entity stands at the partial tick.
     */
    public Vector4f computeOffset(EntityType entity, Bone bone, float x, float y, float z, float partialTicks) {
        Vector4f point = new Vector4f(x, y, z, 1.0F);
        if (bone != null) {
            if (bone.rotation != null) {
                bone.rotation.transform(point);
            }
            Vector3f translation = bone.translation;
            if (translation != null) {
                point.x += translation.x;
                point.y += translation.y;
                point.z += translation.z;
            }
        }
        point.x += (float) (entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks);
        point.y += (float) (entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks);
        point.z += (float) (entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks);
        return point;
    }
}
