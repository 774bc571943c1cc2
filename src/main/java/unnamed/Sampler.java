package unnamed;

import javax.vecmath.Vector4f;

/**
 * Samples over time. As the context an animation's particle steps run in, it places a point given
 * relative to a bone of the entity into the world at the partial tick; as a value (SpreadPathFinder's
 * heading) it gives the value between the last tick's and this tick's.
 */
public class Sampler extends Context {
    public float prevValue;
    public float value;

    /** Where the point (x, y, z) in the bone's frame stands in the world at the partial tick. */
    public Vector4f sample(LivingEntity entity, Bone bone, float x, float y, float z, float partialTicks) {
        return this.computeOffset(entity, bone, x, y, z, partialTicks);
    }

    /** The value at the partial tick, between the last tick's and this tick's. */
    public float sample(float partialTicks) {
        return this.prevValue + (this.value - this.prevValue) * partialTicks;
    }
}
