/*
 * Declares a render hook taking a world and frame time, plus a helper that copies rotation, pivot
 * and visibility flags from one model part onto another.
 */
package unnamed;

public interface StateCopier {
    void render(Level world, float frameTime);

    default void copyFrom(final ModelPart3 target, final ModelPart3 source) {
        target.rotationX = source.rotationX;
        target.rotationY = source.rotationY;
        target.rotationZ = source.rotationZ;
        target.pivotX = source.pivotX;
        target.pivotY = source.pivotY;
        target.pivotZ = source.pivotZ;
        target.visible = source.visible;
        target.mirror = source.mirror;
        target.hidden = source.hidden;
    }
}
