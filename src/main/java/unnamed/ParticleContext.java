package unnamed;

import java.util.HashMap;
import java.util.Map;
import javax.vecmath.Vector4f;

/**
 * What an emote's particle effects work with: the states of the model's parts by name, and the
 * place in the world of a point on one of the armature's bones.
 */
public class ParticleContext {
    public States states = new States();

    /** The part states, each kept under its part's name. */
    public static class States {
        public Map<String, Object> map = new HashMap<>();
    }

    /**
     * The point (x, y, z) of the bone's space, turned by the bone's rest rotation, moved by its
     * rest translation, and placed at the entity as it stands between ticks.
     */
    public Vector4f sample(EntityType entity, Bone bone, float x, float y, float z, float partialTicks) {
        Vector4f point = new Vector4f(x, y, z, 1.0F);
        bone.rotation.transform(point);
        point.x += bone.translation.x + (float) (entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks);
        point.y += bone.translation.y + (float) (entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks);
        point.z += bone.translation.z + (float) (entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks);
        return point;
    }
}
