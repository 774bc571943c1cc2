/*
 * A task that moves its owner toward a spot near the owner's target position. shouldExecute
 * refuses when owner.canSeeSelf() is true, and otherwise asks SpawnFinder for a point around the
 * target with the arguments 16 and 7. It stores that point so that reportResult can send the
 * navigator there within range. isSelectable stays true until the navigator reports it is done.
 */
package unnamed;

import net.minecraft.realms.RealmsServerStatusPinger;

public class ServerPingTask
extends Component2 {
    public MovingEntity2 owner;
    public ValueMap status;
    public TaskContext context;
    public double range;
    public double targetY;
    public double targetX;
    public double targetZ;
    public ProcessListPacket lastResponse;
    public RealmsServerStatusPinger pinger;

    @Override
    public boolean shouldExecute() {
        if (this.owner.canSeeSelf()) {
            return false;
        }
        Vector34 targetPos = this.owner.getTargetPos();
        Vec3 destination = SpawnFinder.findSpawnFromCell(this.owner, 16, 7, new Vec3(targetPos.getX(), targetPos.getY(), targetPos.getZ()));
        // No destination found means the task does not start and the stored coordinates keep their
        // old values.
        if (destination == null) {
            return false;
        }
        // targetY, targetX and targetZ receive x, y and z in that order, and moveTo reads them in
        // the same order.
        this.targetY = destination.xCoord;
        this.targetX = destination.yCoord;
        this.targetZ = destination.zCoord;
        return true;
    }

    @Override
    public void reportResult() {
        this.owner.getNavigator().moveTo(this.targetY, this.targetX, this.targetZ, this.range);
    }

    public ServerPingTask(MovingEntity2 owner, double range) {
        this.owner = owner;
        this.range = range;
        this.setIndex(1);
    }

    @Override
    public boolean isSelectable() {
        return !this.owner.getNavigator().isDone();
    }
}
