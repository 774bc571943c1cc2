/*
 * Builds seven thin textured box parts and, on each call to onTransform, poses them from one angle
 * derived from the animation inputs before drawing them all at the given scale. onPose must run
 * before the render calls so that the rotations it writes apply to the same frame. tail keeps the
 * fixed rotation set in the constructor.
 */
package unnamed;

public class ChickenModel extends AbstractPool {
    public ModelPart3 body;
    public ModelPart3 head;
    public ModelPart3 tail;
    /**
     * This is built in a field initializer, so it already exists when the constructor body sets
     * its rotation point. Its box spans x from -6 to 0, and body's box spans 0 to 6.
     */
    public ModelPart3 idleTicks = new ModelPart3(this).setTextureOffset(0, 0).addBox(-6.0f, -5.0f, 0.0f, 6, 10, 0);
    public ModelPart3 leftWing;
    public ModelPart3 motionY;
    public ModelPart3 boundingBox;

    public ChickenModel() {
        this.body = new ModelPart3(this).setTextureOffset(16, 0).addBox(0.0f, -5.0f, 0.0f, 6, 10, 0);
        this.boundingBox = new ModelPart3(this).setTextureOffset(0, 10).addBox(0.0f, -4.0f, -0.99f, 5, 8, 1);
        this.leftWing = new ModelPart3(this).setTextureOffset(12, 10).addBox(0.0f, -4.0f, -0.01f, 5, 8, 1);
        this.head = new ModelPart3(this).setTextureOffset(24, 10).addBox(0.0f, -4.0f, 0.0f, 5, 8, 0);
        // head and motionY share the same texture offset and box. They differ only in which input
        // drives their rotationX in onPose.
        this.motionY = new ModelPart3(this).setTextureOffset(24, 10).addBox(0.0f, -4.0f, 0.0f, 5, 8, 0);
        this.tail = new ModelPart3(this).setTextureOffset(12, 0).addBox(-1.0f, -5.0f, 0.0f, 2, 10, 0);
        this.idleTicks.setRotationPoint(0.0f, 0.0f, -1.0f);
        this.body.setRotationPoint(0.0f, 0.0f, 1.0f);
        // tail's rotationX is set only here, to pi/2. onPose never writes it, so it keeps this
        // value for every frame.
        this.tail.rotationX = 1.5707964f;
    }

    @Override
    public void onTransform(Entity3 input, float limbPos, float limbSpeed, float ageInTicks, float limbAmount, float headYaw, float scale) {
        this.onPose(limbPos, limbSpeed, ageInTicks, limbAmount, headYaw, scale, input);
        this.idleTicks.render(scale);
        this.body.render(scale);
        this.tail.render(scale);
        this.boundingBox.render(scale);
        this.leftWing.render(scale);
        this.head.render(scale);
        this.motionY.render(scale);
    }

    @Override
    public void onPose(float limbPos, float limbSpeed, float ageInTicks, float limbAmount, float headYaw, float scale, Entity3 input) {
        // f is limbAmount scaled by a factor between 1.15 and 1.35, because the sine lies in
        // -1..1. For example, limbPos 0 and limbAmount 1 give f = 1.25.
        float f = (MathHelper.sin(limbPos * 0.02f) * 0.1f + 1.25f) * limbAmount;
        // Adding pi turns this part around. With f = 1.25 its rotationX is about 4.39.
        this.idleTicks.rotationX = 3.1415927f + f;
        this.body.rotationX = -f;
        this.boundingBox.rotationX = f;
        this.leftWing.rotationX = -f;
        // This moves from f at limbSpeed 0 to -f at limbSpeed 1. With f = 1.25 and limbSpeed 0.5
        // the result is 0.
        this.head.rotationX = f - f * 2.0f * limbSpeed;
        // This uses the same interpolation as head but is driven by ageInTicks, so the two parts
        // can swing to different angles.
        this.motionY.rotationX = f - f * 2.0f * ageInTicks;
        this.boundingBox.rotationY = MathHelper.sin(f);
        this.leftWing.rotationY = MathHelper.sin(f);
        this.head.rotationY = MathHelper.sin(f);
        this.motionY.rotationY = MathHelper.sin(f);
    }
}
