package unnamed;

/**
 * The logic a LogicRenderNode hands its saved data, its ticks and its status bytes to. The base
 * keeps no data and does nothing on a tick or status.
 */
public class NodeLogic {
    public void readData(CompoundTag tag) {
    }

    public void writeData(CompoundTag tag) {
    }

    public void tick() {
    }

    public void handleStatus(byte status) {
    }
}
