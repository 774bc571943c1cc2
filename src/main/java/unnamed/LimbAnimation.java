/*
 * Poses a model's neck and chest by scaling fixed angles with a progress value. Progress is 1 by
 * default. While the idle timer's ticks exceed the state's age, it follows the idle timer. Once
 * the state's duration is reached, it follows the attack timer's progress in reverse.
 */
package unnamed;

public class LimbAnimation extends ModuleBase {
    /**
     * The mask leaves 250 (0xFA).
     */
    public EasedTicker idleTimer = new EasedTicker(0xFED7CDBB410C0CFAL & 0x3C82D0FAL);
    public EasedTicker attackTimer;
    public LimbPose pose;
    public EntityRenderer2 armPart;
    public EasingCurve easing;
    
    @Override
    public void update(final Level world, final float partialTicks) {
    }
    
    @Override
    public void animate(final Level level, final CreatureModel4 model, final float partialTicks) {
        float progress = 1.0f;
        // The idle branch is tested first. The attack timer starts only on the first frame its
        // condition holds.
        if (this.idleTimer.getTicks() > this.state.getAge()) {
            progress = this.idleTimer.getProgress();
        }
        else if (this.state.getDuration() <= this.attackTimer.getTicks()) {
            if (!this.attackTimer.hasStarted()) {
                this.attackTimer.reset();
            }
            progress = 1.0f - this.attackTimer.getProgress();
        }
        // At progress 1 the angles are -180° (neck and chest X), -15° (chest Z) and 15° (neck Z).
        // At progress 0.5, neck X is -90°.
        model.neck.rotationX = (float)Math.toRadians(-3420.0f * 0.05263158f * progress);
        model.chest.rotationX = (float)Math.toRadians(0.10294118f * -1748.5714f * progress);
        model.chest.rotationZ = (float)Math.toRadians(0.5365854f * -27.954544f * progress);
        model.neck.rotationZ = (float)Math.toRadians(3.358209f * 4.4666667f * progress);
    }
    
    public LimbAnimation(final int n) {
        super(n, ErrorMessages.messages[(0x4BF6 & 0x17FC)], new Pattern(0x81317D1L & 0x20407FCL));
        // Also 250, the same as the idle timer.
        this.attackTimer = new EasedTicker(0x6906B1FEL & 0xEE93B2C700A100FAL);
        this.idleTimer.reset();
    }
}
