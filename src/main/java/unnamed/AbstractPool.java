package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class AbstractPool {

    public boolean enabled = true;
    public int tickCount = 32;
    public int spawnCount = 64;
    public Map namedEntries = Maps.newHashMap();
    public List entries = Lists.newArrayList();
    public float weight;
    public boolean active;
    public PoolOwner owner;
    // Set from the entity before each render.
    public float swingProgress;
    public boolean isRiding;
    public boolean isChild;

    // stores a named pair of ints
    public void putEntry(final String name, final int start, final int end) {
        // A second put with the same name replaces the earlier pair.
        namedEntries.put(name, new IntPair(start, end));
    }

    /**
     * Empty by default, so subclasses override only the hooks they need.
     */
    public void onTransform(Entity3 entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
    }

    // looks up the pair stored under 'name'
    public IntPair getEntry(final String name) {
        // Returns null when no pair was stored under the name.
        return (IntPair) namedEntries.get(name);
    }

    public static void copyState(ModelPart3 source, ModelPart3 target) {
        target.pivotX = source.pivotX;
        target.hidden = source.hidden;
        target.mirror = source.mirror;
        target.pivotY = source.pivotY;
        target.pivotZ = source.pivotZ;
        target.rotationX = source.rotationX;
        target.rotationY = source.rotationY;
        target.rotationZ = source.rotationZ;
        target.visible = source.visible;
    }

    // copies values from another AbstractPool into this one
    public void copyFrom(AbstractPool other) {
        // Only weight, active and enabled are copied; entries, named pairs, counts and owner are
        // left unchanged.
        weight = other.weight;
        active = other.active;
        enabled = other.enabled;
    }

    // picks a random element of entries
    public ModelPart3 pickRandom(Random random) {
        // An empty entries list makes nextInt throw IllegalArgumentException.
        return (ModelPart3) entries.get(random.nextInt(entries.size()));
    }

    public void applyForce(EntityType entity, float swing, float swingAmount, float partialTicks) {
    }

    public void onPose(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity3 entity) {
    }

    // The same hooks for the entity kinds the models are written against.

    public void applyForce(LivingEntity entity, float swing, float swingAmount, float partialTicks) {
    }

    public void applyForce(EntityBase entity, float swing, float swingAmount, float partialTicks) {
    }

    public void onPose(float swing, float swingAmount, float age, float yaw, float pitch, float scale, RenderInput entity) {
    }

    public void onPose(float swing, float swingAmount, float age, float yaw, float pitch, float scale, ModelEntity entity) {
    }

    public void onPose(float swing, float swingAmount, float age, float yaw, float pitch, float scale, RenderedEntity entity) {
    }

    /** The same draw hook for the renderers that hand it a living entity or another RenderInput. */
    public void onTransform(RenderInput entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        this.onTransform((Entity3) entity, swing, swingAmount, age, yaw, pitch, scale);
    }

    public void onTransform(ModelEntity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
    }

    public void onTransform(RenderedEntity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
    }

}
