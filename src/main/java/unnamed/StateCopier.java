package unnamed;

public interface StateCopier {
    void render(Level world, float frameTime);

    /**
     * Copies pose, pivot and visibility flags only, so the target takes on the source's current
     * pose; cubes themselves are not copied.
     */
    default void copyFrom(final ModelPart3 target, final ModelPart3 source) {
        target.xRotation = source.xRotation;
        target.yRotation = source.yRotation;
        target.zRotation = source.zRotation;
        target.xPivot = source.xPivot;
        target.yPivot = source.yPivot;
        target.zPivot = source.zPivot;
        target.visible = source.visible;
        target.mirror = source.mirror;
        target.cubeCount = source.cubeCount;
    }
}
