package unnamed;

/**
 * The time one part of a frame took, in nanoseconds, as the profiler overlay samples it each frame
 * and then resets it.
 */
public class SampleBuffer {
    public long nanos;

    public static void reset(SampleBuffer buffer) {
        buffer.nanos = 0L;
    }

    /** When the part being timed began. */
    public long startNanos;

    /** Begins timing the part. */
    public void start() {
        this.startNanos = System.nanoTime();
    }

    /** Ends timing the part and adds the time it took. */
    public void end() {
        this.nanos += System.nanoTime() - this.startNanos;
    }
}
