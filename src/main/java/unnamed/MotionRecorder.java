package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Records motion samples while its setting is on: the queue of samples, the last sample and when
 * it came, the last click and the poll interval. ClickPollTask reads and fills it through the
 * static accessors.
 */
public class MotionRecorder extends BlockEntry {
    public BooleanOption enabledSetting;
    public Queue motions = new LinkedList();
    public MotionData lastMotion;
    public long lastMotionTime;
    public long lastClickTime;
    public long pollInterval;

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
