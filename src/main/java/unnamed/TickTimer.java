package unnamed;

/**
 * Counts the ticks that have passed on a timer of a given length; subclasses add to tick().
 */
public class TickTimer {

    public long length;
    public long elapsedTicks;

    public TickTimer(long length) {
        this.length = length;
    }

    public void tick() {
        this.elapsedTicks++;
    }

    public long getElapsedTicks() {
        return this.elapsedTicks;
    }
}
