/*
 * Runs forever as a background poll that appends a zero-valued MotionData to the owner's motion
 * queue and marks it as the last motion. It appends only when recording is enabled, more than 2500
 * ms have passed since the last click, a player exists and no motion has been seen for two poll
 * intervals. It sleeps one poll interval between checks, and an interrupt only cuts that sleep
 * short.
 */
package unnamed;

public class ClickPollTask implements Runnable {
    public Tracker tracker;
    public MotionRecorder owner;
    public MotionSink sink;

    @Override
    public void run() {
        while (true) {
            if (MotionRecorder.getEnabledSetting(owner).getValue() && System.currentTimeMillis() - MotionRecorder.getLastClickTime(owner) > 2500L) {
                if (com.jaltavia.client.util.PlayerUtil.getPlayer() != null &&
                        (System.currentTimeMillis() - MotionRecorder.getLastMotionTime(owner) > MotionRecorder.getPollInterval(owner) * 2L)) {
                    // When the queue holds more than 125 entries the oldest is dropped before
                    // adding, so this task by itself never grows it past 126.
                    if (MotionRecorder.getMotions(owner).size() > 125) {
                        MotionRecorder.getMotions(owner).poll();
                    }

                    Log.debug(StringPool.values[209], new Object[0]);

                    MotionData motion;
                    MotionRecorder.getMotions(owner).add(motion = new MotionData(owner, 0.0F));
                    MotionRecorder.setLastMotion(owner, motion);
                }
            }
            try {
                Thread.sleep(MotionRecorder.getPollInterval(this.owner));
            }catch(InterruptedException e) {
            }
        }
    }

    public ClickPollTask(MotionRecorder owner, RecorderAccess holder) {
        this(owner);
    }

    public ClickPollTask(MotionRecorder owner) {
        this.owner = owner;
    }
}
