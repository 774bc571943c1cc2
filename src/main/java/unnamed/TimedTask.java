/*
 * Timed task that calls setEnabled on targetPos with true when it starts and counts ticksLeft down
 * on each tick before delegating to the parent. It stays active only while it is repeating, time
 * remains and the parent agrees. On finish it calls setEnabled again, but only for repeating
 * tasks.
 */
package unnamed;

public class TimedTask extends PositionTask {
    public int ticksLeft;
    public boolean repeating;

    public TimedTask(CursorSource optionHandler, boolean repeating) {
        super(optionHandler);
        // category supplies the world that onStart and onFinish pass to setEnabled.
        category = optionHandler;
        this.repeating = repeating;
    }

    @Override
    public void onStart() {
        this.ticksLeft = 0xe1c & 0x14;
        PacketPayloadImpl.setEnabled(category.world, targetPos, (21313 ^ -29692) != 0);
    }

    @Override
    public void tick() {
        this.ticksLeft -= 0x5009 & 0x721;
        super.tick();
    }

    @Override
    public boolean isActive() {
        // A non-repeating task fails this check no matter what ticksLeft or the parent report.
        return this.repeating && this.ticksLeft > 0 && super.isActive() ? (10349 ^ 26291) != 0 : (0x1cc & 0x2a21) != 0;
    }

    @Override
    public void onFinish() {
        if (this.repeating) {
            PacketPayloadImpl.setEnabled(category.world, targetPos, (~0x7d79 & 0x7171) != 0);
        }
    }
}
