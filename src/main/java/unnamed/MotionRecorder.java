package unnamed;

import java.util.LinkedList;
import java.util.Queue;
import java.util.function.Consumer;

/**
 * Records motion samples while its setting is on: the queue of samples, the last sample and when
 * it came, the last click and the poll interval. It notes each mouse press the game posts as the
 * last click, and starts ClickPollTask on a thread of its own, which reads and fills it through
 * the static accessors.
 */
public class MotionRecorder extends BlockEntry {
    public BooleanOption enabledSetting = new BooleanOption(null, null, Boolean.TRUE);
    public Queue motions = new LinkedList();
    public MotionData lastMotion;
    public long lastMotionTime;
    public long lastClickTime;
    /** One poll a tick; the tree gives no interval. */
    public long pollInterval = 50L;

    public MotionRecorder() {
        EventBus2.getInstance().register(MouseInputEvent.class, (Consumer<MouseInputEvent>) event -> this.lastClickTime = System.currentTimeMillis());
        Thread thread = new Thread(new ClickPollTask(this));
        thread.setDaemon(true);
        thread.start();
    }

    public static BooleanOption getEnabledSetting(MotionRecorder recorder) {
        return recorder.enabledSetting;
    }

    public static long getLastClickTime(MotionRecorder recorder) {
        return recorder.lastClickTime;
    }

    public static long getLastMotionTime(MotionRecorder recorder) {
        return recorder.lastMotionTime;
    }

    public static long getPollInterval(MotionRecorder recorder) {
        return recorder.pollInterval;
    }

    public static Queue getMotions(MotionRecorder recorder) {
        return recorder.motions;
    }

    /**
     * Keeps the sample as the last one and notes when it came.
     */
    public static void setLastMotion(MotionRecorder recorder, MotionData motion) {
        recorder.lastMotion = motion;
        recorder.lastMotionTime = System.currentTimeMillis();
    }
}
