package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A world (everything World2 gives) that also keeps the frame-time samples FpsTracker reads: the
 * entries in the order added, and the sample deques addSample fills.
 */
public class World extends World2 {
    public Deque entries = new ArrayDeque();
    public TargetAttackTask formatter;
    public Deque labels;
    public ThrottleGate listener;
    public ItemSwitchMap renderer;
    public Deque values = new ArrayDeque<>();
    public Deque timestamps = new ArrayDeque<>();
    public DimensionProvider provider;
    public ChannelPipelineInitializer callback;

    public World() {
        this.labels = new ArrayDeque();
    }

    /** Appends value to the entries. */
    public void add(long value) {
        this.entries.add(value);
    }

    /**
     * The three deques grow and shrink together so one index means one sample; nanoTime values are
     * only meaningful as differences.
     */
    public void addSample(long sample) {
        this.timestamps.add(System.nanoTime());
        this.values.add(sample);
        this.labels.add(RenderState2.defaultLabel);
        // keeps only the most recent 1000 samples
        while (this.timestamps.size() > (0x17eb & ~0x7407)) {
            this.timestamps.removeFirst();
            this.values.removeFirst();
            this.labels.removeFirst();
        }
    }
}
