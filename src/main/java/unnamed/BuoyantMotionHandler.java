/*
 * Adjusts an entity's vertical motion by a depth-scaled amount before the inherited drag and
 * buoyancy logic runs, pushing down on drag and up on buoyancy.
 */
package unnamed;

public class BuoyantMotionHandler extends AttributeModifierType {

    public SoundPlayer sound;
    public SlotOrderComparator jumpHelper;
    public MotionSampler motion;
    public ConnectionInitializer physics;

    public BuoyantMotionHandler(int id, ResourceKey rl, boolean hideable, int soundPath) {
        super(id, rl, hideable, soundPath);
    }

    @Override public void drag(LivingEntity entity, Material material, int depth) {
        // Subtracts 4 * (depth + 1) before calling super, so the superclass sees the lowered
        // motion; depth 0 removes 4 and depth 2 removes 12.
        entity.setMotionY(entity.getMotionY() - 4 * (depth + 1));
        super.drag(entity, material, depth);

    }

    @Override public void applyBuoyancy(LivingEntity entity, Material material, int depth) {
        entity.setMotionY(entity.getMotionY() + 4 * (depth + 1));
        super.applyBuoyancy(entity, material, depth);
    }
}
