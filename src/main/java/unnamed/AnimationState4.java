package unnamed;

import org.lwjgl.util.vector.Vector3f;

/**
 * A posed stand: the rotation of each part in degrees (body, legs, neck, chest, tail, wings),
 * whether it shows its arms, and whether it stands without its base plate.
 */
public class AnimationState4 extends RenderInput {

    public Vector3f bodyRotation = new Vector3f();
    public Vector3f leftLegRotation = new Vector3f();
    public Vector3f rightLegRotation = new Vector3f();
    public Vector3f bodyState = new Vector3f();
    public Vector3f chestState = new Vector3f();
    public Vector3f neckState = new Vector3f();
    public Vector3f tailState = new Vector3f();
    public Vector3f leftWingState = new Vector3f();
    public Vector3f rightWingState = new Vector3f();
    public boolean showArms;
    public boolean noBasePlate;

    public Vector3f getBodyRotation() {
        return this.bodyRotation;
    }

    public Vector3f getLeftLegRotation() {
        return this.leftLegRotation;
    }

    public Vector3f getRightLegRotation() {
        return this.rightLegRotation;
    }

    public Vector3f getBodyState() {
        return this.bodyState;
    }

    public Vector3f getChestState() {
        return this.chestState;
    }

    public Vector3f getNeckState() {
        return this.neckState;
    }

    public Vector3f getTailState() {
        return this.tailState;
    }

    public Vector3f getLeftWingState() {
        return this.leftWingState;
    }

    public Vector3f getRightWingState() {
        return this.rightWingState;
    }

    public boolean getShowArms() {
        return this.showArms;
    }

    public boolean hasNoBasePlate() {
        return this.noBasePlate;
    }
}
