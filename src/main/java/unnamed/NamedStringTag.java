/*
 * A message carrying a name, a value string and a boolean flag, which it writes to and reads from
 * a PacketByteBuf in that fixed order.
 */
package unnamed;

public class NamedStringTag extends BaseMessage {
    /**
     * Empty constructor for decoding, where process fills the fields.
     */
    public NamedStringTag() {
    }

    public NamedStringTag(String name, String value, boolean flag) {
        nameText = name;
        valueText = value;
        this.flag = flag;
    }

    @Override
    public void process(PacketByteBuf buf) {
        // The read order and the length limits of 52 and 32 must match write, which sends the same
        // three fields in the same order.
        nameText = buf.readString(52);
        valueText = buf.readString(32);
        flag = buf.readBoolean();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(nameText);
        buf.writeString(valueText);
        buf.writeBoolean(flag);
    }

    @Override
    public void read(ObjectReader obj) {
        obj.read(this, true);
    }

    public String getNameText() {
        return nameText;
    }

    public String getValueText() {
        return valueText;
    }

    public boolean isFlag() {
        return flag;
    }

    public TaskCallback callback;

    public String nameText;

    public boolean flag;

    public String valueText;
}
