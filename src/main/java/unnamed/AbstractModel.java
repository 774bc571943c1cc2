/*
 * An abstract base, given a World2 that it passes up to RenderInput, that holds two public part
 * fields and offers empty event, reset, render and update hooks for subclasses to fill in.
 */
package unnamed;

public abstract class AbstractModel extends RenderInput {

    public NeighborGrowthRule bodyPart;
    public ShadowSettings headPart;

    public AbstractModel(World2 worldClient) {
        super(worldClient);
    }

    // Hooks for the subclasses; each gives the plain default unless overridden.

    public void onEntityEvent(CompoundTag tag) {
    }

    public void onEvent(CompoundTag tag) {
    }

    public void onReset() {
    }

    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void update() {
    }
}
