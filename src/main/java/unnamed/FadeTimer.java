/*
 * A Timer that also yields a fade fraction. getFraction ramps up with the elapsed timer's progress
 * while the inner timer is idle, ramps down as the inner timer runs, and holds at 1 otherwise. The
 * constructor resets this timer and elapsed, so both count from creation.
 */
package unnamed;

public class FadeTimer extends Timer {
    public Timer timer;
    public Timer elapsed;
    public AltLoginScreen parent;
    public LookAtConstraint clock;
    public WanderGoal2 listener;
    public MethodBuilder stage;

    public float getFraction() {
        // Whenever this timer's ticks are at or below the inner timer's duration, the inner timer
        // is reset on that call.
        if (this.getTicks() <= timer.duration()) {
            timer.reset();
        }
        if (!this.elapsed.isFinished() && !timer.isActive())
            return this.elapsed.getProgress();
        if (timer.isActive()) return 1.0F - timer.getProgress();
        return 1.0F;
    }

    public FadeTimer(AltLoginScreen parent, long duration) {
        super(duration);
        this.elapsed = new Timer(0x6d15e5f5L & 0x3c6f9fe00c809fcL);
        this.parent = parent;
        this.timer = new Timer(0x84b879f181410df4L & 0x7b47860e122023f4L);
        this.reset();
        this.elapsed.reset();
    }

    /**
     * The marker argument is ignored; construction is the same as the two-argument form.
     */
    public FadeTimer(AltLoginScreen parent, long duration, AccessMarker marker) {
        this(parent, duration);
    }

    /** The notification shows until this timer has run out. */
    public boolean isVisible() {
        return !this.isFinished();
    }
}
