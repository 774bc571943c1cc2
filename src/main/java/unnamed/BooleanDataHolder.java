package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BooleanDataHolder extends BaseMessage {
    public FramebufferPassRenderer renderer;
    public ItemContainer container;
    public Log log;
    public boolean flag;

    @Override
    public void process(PacketByteBuf buf) {
    }

    @Override
    public void read(ObjectReader reader) {
    }

    @Override
    public void write(PacketByteBuf buf) {
        // Only the flag is written. read and process leave flag unchanged.
        buf.writeBoolean(this.flag);
    }

    public boolean getFlag() {
        return this.flag;
    }

    /** The item id no item has, which a node's same-item test leaves out. */
    public static int BUFFER_POOL = -1;

    /** The holder the module panel reads its modules from, by category. */
    public static BooleanDataHolder global = new BooleanDataHolder();
    public Map config = new HashMap();

    public static BooleanDataHolder getGlobal() {
        return global;
    }

    public Map getConfig() {
        return this.config;
    }

    /** As a block's info: whether the block counts as hostile to a neighbour, the held flag. */
    public boolean isHostile() {
        return this.flag;
    }
}
