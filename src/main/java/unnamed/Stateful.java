/*
 * Objects updated with a Level and a time delta, with a default helper that copies pivot, rotation
 * and visibility from one model part to another.
 */
package unnamed;

public interface Stateful {

    void update(Level changes, float delta);

    default void copyFrom(ModelPart3 target, ModelPart3 source) {
        target.pivotX = source.pivotX;
        target.pivotY = source.pivotY;
        target.pivotZ = source.pivotZ;
        target.rotationX = source.rotationX;
        target.rotationY = source.rotationY;
        target.rotationZ = source.rotationZ;
        target.visible = source.visible;
        // The cube and child lists are assigned by reference, so both parts then share the same
        // lists.
        target.cubes = source.cubes;
        target.children = source.children;
    }

}
