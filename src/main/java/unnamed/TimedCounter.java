/*
 * Turns a tick timer into a progress value using two eased sub-timers. The decay timer starts on
 * the first tick or progress query, and while it is active, progress follows its eased value with
 * a floor of 0.15. After that, and while the elapsed ticks stay within the growth duration, the
 * growth timer runs and progress is 1 minus 0.85 times its eased value. Beyond that, progress is
 * 1.
 */
package unnamed;

public class TimedCounter extends TickTimer {

    public SidePanel layout;
    public EasedTicker growthCounter;
    public EasedTicker decayCounter;
    public NoOpListener config;

    public TimedCounter(SidePanel graphManager, long length) {
        super((long) (length * 1.0F));
        this.layout = graphManager;
        // The decay length is min(length*0.2, 3000, 1500), so a length of 5000 gives 1000 and
        // 10000 gives 1500. The growth length below is min(length*0.4, 5000).
        this.decayCounter = new EasedTicker(Math.min(
                (long) Math.min(length * (1.0F * 0.2F), 3674.9998f * 0.81632656F),
                0x5454d16d884155DCL & 0xABAB2E9250882DFEL
        ));
        this.growthCounter = new EasedTicker(Math.min(
                (long) (length * (0.59090906F * 0.6769231F)),
                0xb6936090119538eL & 0x708293a8L
        ));
    }

    public TimedCounter(SidePanel graphManager, long length, EasingMode mode) {
        this(graphManager, length);
    }

    public boolean isFinished() {
        return this.decayCounter.isFinished();
    }

    public float getProgress() {
        if (!this.decayCounter.hasStarted()) {
            this.decayCounter.start();
        }

        if (this.decayCounter.isActive()) {
            // The floor constant is 0.15.
            return Math.max(1.0f * this.decayCounter.getEasedValue(), 0.67391306f * 0.22258064f);
        } else {
            if (this.getElapsedTicks() <= this.growthCounter.getDuration()) {
                if (!this.growthCounter.hasStarted()) {
                    this.growthCounter.start();
                }

                // 0.4857143 × 1.75 is 0.85.
                return 1.0f - 0.4857143F * 1.75F * this.growthCounter.getEasedValue();
            } else {
                return 1.0f;
            }
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.decayCounter.hasStarted()) {
            this.decayCounter.start();
        }
    }
}
