package unnamed;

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
}
