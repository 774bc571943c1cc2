/*
 * Drives a model's body, head and chest rotations from two eased values and a cosine timer. The
 * walk ease starts once the shared state time reaches 150. While that ease reverses, the timer
 * adds a sway, and a sit ease later blends the pose back toward the body's saved rotation.
 */
package unnamed;

public class PoseAnimator extends ModuleBase {

    public QuadraticEaseOut walkEase;
    public float legSwing;
    public CosineTimer walkTimer;
    public float tailPitch;
    public float tailYaw;
    public QuadraticEaseOut sitEase;
    public ModelWing wings;
    public WorldRenderHook renderHook;
    public Vec3 offset;
    public ControlsScreen controls;

    public PoseAnimator(int id) {
        super(id, LabelStrings.strings[0x275e & 0x5afe], new AbstractColor(0xa2247afba20a07d2L & 0x10a1d7d4L));
        // The masks give 150 for the walk ease, 200 for the sit ease and 300 for the timer.
        this.walkEase = new QuadraticEaseOut(0x18fcdedc0e089696L & 0x100420dfL);
        this.sitEase = new QuadraticEaseOut(0x60bf34a2c39000c8L & 0x2020c4c9L);
        this.walkTimer = new CosineTimer(0xb4e1259c8000412dL & 0x4b1eda63010ab72eL);
        // These products are 45, -30 and -100 degrees, stored as radians.
        this.legSwing = (float) Math.toRadians(5.846153846153846 * 7.697368421052632);
        this.tailPitch = (float) Math.toRadians(0.5416666666666666 * -55.38461538461539);
        this.tailYaw = (float) Math.toRadians(1.175 * -85.1063829787234);
    }

    @Override
    public void animateLimbs(Level level, float partialTicks) {
        // Do nothing.
    }

    @Override
    public void animateLimbs(Level level, CreatureModel4 model, float partialTicks) {
        // This is read before any tick below, so this frame uses the value from the previous step.
        float walkValue = walkEase.getValue();
        if (!walkEase.isActive() && state.getTime() >= (0x527228d020c00d6L & 0x5f201b6L)) {
            walkEase.tick();
        }
        if (!walkEase.isActive()) {
            return;
        }
        if (walkEase.isReversing() && !walkTimer.isFinished() && !sitEase.isActive()) {
            walkTimer.tick();
        }
        // These are saved before the overwrites below so the sit blend can scale back toward them.
        float origRotationX = model.body.rotationX;
        float origRotationY = model.body.rotationY;
        model.body.rotationZ = -(float) Math.toRadians(1.1875F * 8.421053F * walkTimer.getValue());
        model.head.rotationZ = -(float) Math.toRadians(1.78F * 5.6179776F * walkTimer.getValue());
        // Each product is 10, so body yaw is 10 degrees times walkValue minus 10 degrees times the
        // timer value.
        model.body.rotationY = (float) Math.toRadians(4.516129032258064 * 2.2142857142857144) * walkValue - (float) Math.toRadians(100.0F * 0.1F * walkTimer.getValue());
        model.head.rotationY = (float) Math.toRadians(5.176470588235294 * 1.9318181818181817) * walkValue - (float) Math.toRadians(1.5102041F * 6.6216216F * walkTimer.getValue());
        model.body.rotationX = legSwing * walkValue;
        model.head.rotationX = legSwing * walkValue;
        // While the sit ease is active the timer sway is dropped, and chest yaw follows only
        // tailPitch times walkValue.
        model.chest.rotationY = tailPitch * walkValue - (sitEase.isActive() ? 0.0F : (float) Math.toRadians(3.4782608F * 2.875F * walkTimer.getValue()));
        model.chest.rotationX = tailYaw * walkValue;
        if (!sitEase.isActive() && state.getTicks() <= sitEase.getDuration()) {
            sitEase.tick();
        }
        if (sitEase.isActive()) {
            float sitValue = sitEase.getValue();
            model.body.rotationY = origRotationY * sitValue;
            model.head.rotationY = origRotationY * sitValue;
            model.body.rotationZ = 0.0F;
            model.head.rotationZ = 0.0F;
            // With sitValue 1 and walkValue 1, body pitch goes from legSwing to legSwing minus
            // (legSwing minus origRotationX), which returns it to origRotationX.
            model.body.rotationX -= (legSwing - origRotationX) * sitValue;
            model.head.rotationX -= (legSwing - origRotationX) * sitValue;
            model.chest.rotationY -= tailPitch * sitValue;
            model.chest.rotationX -= tailYaw * sitValue;
        }
        copyRotation(model.head, model.body);
    }
}
