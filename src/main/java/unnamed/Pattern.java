package unnamed;

/**
 * The timer LimbAnimation hands its module base: it runs for the given number of milliseconds.
 */
public class Pattern {
    public long duration;

    public Pattern(long duration) {
        this.duration = duration;
    }
}
