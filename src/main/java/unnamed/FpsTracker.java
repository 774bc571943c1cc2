package unnamed;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Consumer;

import org.lwjgl.opengl.Display;

public class FpsTracker {

    /**
     * The deque holds press timestamps from the sampling thread. They are moved into this set
     * later by restoreSamples.
     */
    public static World sampleQueue = new World();
    public static transient double smoothedLoad = 0.0;

    public static int tickCount = 100;
    public static double decayFactor = 12.0;

    public static transient boolean displayActive = false;
    public NetworkChannel connection;
    public EntityTargetTask targetTask;

    /**
     * Concurrent deque, because the background sampling thread adds to it while other threads
     * drain it.
     */
    public static Deque timestampQueue = new ConcurrentLinkedDeque<>();

    public static World world = new World();
    public static int maxSamples = 1000;

    static {
        // The listeners and the sampling thread are set up only when the API is an ApiAccess.
        // Otherwise nothing is ever recorded.
        if (ClientState.getInstance().getApi() instanceof ApiAccess) {
            EventBus2.getInstance().register(RenderState2.class, (Consumer<RenderState2>) i -> displayActive = Display.isCreated() && Display.isActive() ? (~0x7ffe & 0x20af) != 0 : (0x6805 & 0x21a) != 0);
            EventBus2.getInstance().register(TameableSettings.class, (Consumer<TameableSettings>) il -> trimSamples(RenderState2.ticks / (0x834 & 0x551f)));
            // Polls for samples without pausing. A Throwable is printed and the loop goes on, so
            // one bad poll never stops sampling.
            Thread thread = new Thread(() -> {
                while (true) {
                    try {
                        recordSample();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.setDaemon((0x4461 & 0x118d) != 0);
            thread.start();
        }
    }

    public static int getPendingCount() {
        return ClientState.inputFor(com.jaltavia.client.util.ClientBridge.getInstance()).getPressCount(GameClient.getInstance().settings.attackKey.getKeyCode() + (0x2264 & 0x66));
    }

    /**
     * Drains all queued timestamps into world first, then appends the given records to
     * sampleQueue. Each record must be a Long.
     */
    public static void restoreSamples(List records) {
        while (!timestampQueue.isEmpty()) {
            world.add((Long) timestampQueue.removeFirst());
        }
        for (Iterator i = records.iterator(); i.hasNext() ; ) {
            long u = (long) i.next();
            sampleQueue.add(u);
        }
    }

    public static boolean shouldSample() {
        if (!com.jaltavia.client.util.ClientBridge.getInstance().getSettings().isEnabled()) {
            return (0x45 & 0x4d0b) != 0;
        }
        // The load threshold is the product of the two constants. Sampling is allowed and the load
        // goes up by one only while the smoothed load is at or below it.
        int p = smoothedLoad <= 0.8191489361702128 * 2.4415584415584415 ? 0x21 & 0x111 : ~0x3c8f & 0x1000;
        if (p != 0) {
            smoothedLoad += 1.0;
        }
        return p != 0;
    }

    public static void sendClickTimingData() {
        ClientState.getInstance().getNetwork().send(new ClickTimingData(world, sampleQueue));
    }

    /**
     * When the display is inactive or a screen blocks input, the pending count is still read and
     * thrown away. This keeps presses made at those times from being counted later.
     */
    public static void recordSample() {
        if (!displayActive) {
            getPendingCount();
            return;
        }

        if (GameClient.getInstance().currentScreen != null && !GameClient.getInstance().currentScreen.allowsInput) {
            getPendingCount();
            return;
        }

        int pending = getPendingCount();
        // All presses read in one poll share a single timestamp.
        long now = System.nanoTime();
        for (int i = 0x5642 & ~0x577b; i < pending; i++) {
            timestampQueue.add(now);
        }
    }

    /**
     * The trim runs only on ticks that divide evenly by the masked modulus.
     */
    public static void trimSamples(int tick) {
        if (tick % (0x1825 & ~0x5f38) == 0) {
            trimOldEntries();
        }
    }

    // Counts the recent entries of both sample sets and reports the surplus of the second one
    public static void trimOldEntries() {
        int oldEventsRemoved = 0x4cca & 0x3230;
        int futureEventsRemoved = 0x2510 & 0x1a48;

        // Walks backwards from the newest entry and stops at the first one older than the tick
        // window. This assumes the entries are in time order.
        Iterator timestamps = world.entries.descendingIterator();
        while (timestamps.hasNext()) {
            int timestamp = (int) timestamps.next();
            if (RenderState2.ticks - (0x116e & 0x2e5) > timestamp) {
                break;
            } else {
                oldEventsRemoved++;
            }
        }

        Iterator sampleIds = sampleQueue.entries.descendingIterator();
        while (sampleIds.hasNext()) {
            int sampleId = (int) sampleIds.next();
            if (RenderState2.ticks - (0x865 & 0x2e4) > sampleId) {
                break;
            } else {
                futureEventsRemoved++;
            }
        }

        // A positive difference means sampleQueue has more recent entries than world. It is
        // reported only while a player session exists.
        int oldEvents = futureEventsRemoved - oldEventsRemoved;
        if (oldEvents > 0) {
            if (com.jaltavia.client.util.ClientBridge.getInstance().player != null) {
                ClientState.getInstance().getNetwork().send(new NotificationPacket(0x1bb5 & ~0x5e47, Keys.strings[0x3d8 & 0x6b6e] + oldEvents));
            }
        }
    }

    public static void decayLoad() {
        // Lowers the load by a fixed step, about 0.6, and never lets it go below zero.
        smoothedLoad = Math.max(smoothedLoad - 0.6418604651162791 * 0.9347826086956522, 0.0);
    }
}
