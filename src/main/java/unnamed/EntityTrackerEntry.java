package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What EntityTrackerUtil keeps for a tracked entity: its position and range as of the last
 * update, whether it counts as legacy, and the packets sent to it.
 */
public class EntityTrackerEntry {
    public Entity3 entity;
    public int priority;
    public double x;
    public double y;
    public double z;
    public boolean legacy;
    public List<TrackerPacket> sent = new ArrayList<>();

    public EntityTrackerEntry(Entity3 entity) {
        this.entity = entity;
    }

    public void update(TrackerPacket packet) {
        this.x = this.entity.posX;
        this.y = this.entity.posY;
        this.z = this.entity.posZ;
        this.priority = EntityTrackerUtil.getTrackingRange(this.entity);
    }

    public void send(TrackerPacket packet) {
        this.sent.add(packet);
    }

    public int getPriority() {
        return this.priority;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public boolean isLegacy() {
        return this.legacy;
    }
}
