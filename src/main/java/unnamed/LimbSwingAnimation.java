/*
 * Poses a creature model by blending a fixed chest, neck and body pose with the live head angles.
 * The blend weight y runs from 0 to 1 and comes from two timers compared against the module's
 * enable and disable times. The head then copies the body's final rotation.
 */
package unnamed;

public class LimbSwingAnimation extends ModuleBase {

    public EasedTicker idleTimer;
    public ElementRenderer pose;
    public EasedTicker swingTimer = new EasedTicker(250L);

    public LimbSwingAnimation(int angle) {
        super(angle, Keys.strings[0x2d8], new EasedTicker(1000L));
        idleTimer = new EasedTicker(250L);
        swingTimer.start();

    }

    @Override
    public void update(Level anchorPos, float progress) {
    }

    @Override
    public void animate(Level level, CreatureModel4 model, float partialTicks) {
        // y stays 1, the full pose, when neither timer branch below applies.
        float y = 1.0F;
        boolean thickness = true;

        // Blend weight: swing progress after enabling, or fading back out after disabling
        if (this.swingTimer.getStartTime() > super.state.getEnabledTime()) {
            y = this.swingTimer.getProgress();
        } else if (super.state.getDisabledTime() <= this.idleTimer.getStartTime()) {
            // The idle timer is started only on the first pass through this branch, so the fade
            // keeps counting from that moment while y falls from 1 to 0.
            if (!this.idleTimer.hasStarted()) {
                this.idleTimer.start();
            }

            y = 1.0F - this.idleTimer.getProgress();
        }

        if (thickness) {
            // At y = 1 the chest turns to -90° pitch and -35° yaw, and the neck to 15°, 15° and
            // -110°. Every angle scales linearly with y.
            model.chest.rotationX = (float) Math.toRadians(3.8636363F * -23.294119F * y);
            model.chest.rotationY = (float) Math.toRadians(2.3461537F * -14.918034F * y);
            model.neck.rotationX = (float) Math.toRadians(120.0F * 0.125F * y);
            model.neck.rotationY = (float) Math.toRadians(2.1818182F * 6.875F * y);
            model.neck.rotationZ = (float) Math.toRadians(-268.8889F * 0.4090909F * y);
        } else {
            model.neck.rotationX = (float) Math.toRadians(1.164557F * -77.28261F * y);
            model.neck.rotationY = (float) Math.toRadians(0.26666668F * 131.25F * y);
            model.chest.rotationX = (float) Math.toRadians(165.0F * 0.09090909F * y);
            model.chest.rotationY = (float) Math.toRadians(0.5714286F * 26.249998F * y);
            model.chest.rotationZ = (float) Math.toRadians(0.53846157F * 204.2857F * y);
        }

        float headPitch = level.pitch;
        float headYaw = level.headYaw - level.bodyYaw;
        // In degrees this is headPitch·(1−y) + 45·y, which slides from the live pitch to a fixed
        // 45°; for example, pitch 20 at y = 0.5 gives 32.5°. Yaw does the same toward 35°,
        // starting from the head-to-body yaw difference.
        model.body.rotationX = (float) Math.toRadians(-headPitch * y) + (float) Math.toRadians(96.13636F * 0.4680851F * y + headPitch);
        model.body.rotationY = (float) Math.toRadians(-headYaw * y) + (float) Math.toRadians(0.36363637F * 96.25F * (thickness ? 1 : -1) * y + headYaw);
        copyRotation(model.head, model.body);
    }

}
