package unnamed;

/**
 * A Timer whose eased value its subclasses bend into a curve: the plain value runs from 0 before
 * the start to 1 once the ticks have run out.
 */
public class Ticker extends Timer {
    public long ticks;

    public Ticker(long ticks) {
        super(ticks);
        this.ticks = ticks;
    }

    public float getEasedValue() {
        return this.getEasedProgress();
    }
}
