package unnamed;

/**
 * A coordinate read from a command argument: the resulting value, the number as given (the offset
 * when it was relative) and whether it was relative to the sender's position.
 */
public class ViewportPoint {
    public final double value;
    public final double amount;
    public final boolean relative;

    public ViewportPoint(double value, double amount, boolean relative) {
        this.value = value;
        this.amount = amount;
        this.relative = relative;
    }

    /** The resulting coordinate. */
    public double getX() {
        return this.value;
    }

    /** The number as given: the offset for a relative coordinate. */
    public double getY() {
        return this.amount;
    }

    /** Whether the coordinate was given relative to the sender. */
    public boolean isVisible() {
        return this.relative;
    }
}
