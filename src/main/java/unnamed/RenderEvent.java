package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A render chunk: its world, where it stands, the trackers added to it and the scan session it
 * belongs to, and whether it must be built again.
 */
public class RenderEvent extends Holder {
    public World2 world;
    public StateSource source;
    public Vector34 position;
    public int slotId;
    public List<StateTracker> trackers = new ArrayList<StateTracker>();
    public ScanSession session;
    public boolean needsUpdate;

    public RenderEvent(World2 world, StateSource source, Vector34 position, int slotId) {
        this.world = world;
        this.source = source;
        this.position = position;
        this.slotId = slotId;
    }

    public Vector34 getPosition() {
        return this.position;
    }

    public void add(StateTracker tracker) {
        this.trackers.add(tracker);
    }

    public ScanSession getSession() {
        return this.session;
    }

    /** Marks the chunk for a rebuild. */
    public void fire(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    /** Drops what the chunk holds. */
    public void clear() {
        this.trackers.clear();
    }
}
