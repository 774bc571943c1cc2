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
}
