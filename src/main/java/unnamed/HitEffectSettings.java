/*
 * Holds one network entry made of a type byte, a name, a resource value and a slot byte. It
 * carries an extra int only when the name equals one table string. write and visit(PacketByteBuf)
 * must keep the same field order and the same name test, or the reader would fall out of step with
 * the stream.
 */
package unnamed;

public class HitEffectSettings implements NodeVisitor3
{
    /**
     * This is read back as an unsigned byte, so after a round trip it lies between 0 and 255.
     */
    public int typeId;
    public String name;
    public Component value;
    public AbstractModel model;
    public int slot;
    public int intValue;

    public HitEffectSettings() {
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void accept(Visitor2 visitor) {
        visitor.visit(this);
    }

    public String getName() {
        return this.name;
    }

    public HitEffectSettings(int typeId, String name, Component value, int slot, final int intValue) {
        this(typeId, name, value, slot);
        this.intValue = intValue;
    }

    /**
     * Slot 0 means unset, which is the default from the three-argument constructor.
     */
    public boolean isSet() {
        return this.slot > 0;
    }

    @Override
    public void write(final PacketByteBuf buf) {
        buf.writeByte(this.typeId);
        buf.writeString(this.name);
        buf.writeResourceLocation(this.value);
        buf.writeByte(this.slot);
        // only this name carries the extra int value
        if (this.name.equals(StringConstants.stringTable[0x78])) {
            buf.writeInt(this.intValue);
        }
    }

    public Component getValue() {
        return this.value;
    }

    public int getIntValue() {
        return this.intValue;
    }

    public int getSlot() {
        return this.slot;
    }

    public HitEffectSettings(final int typeId, final String name, final Component value, final int slot) {
        this.typeId = typeId;
        this.name = name;
        this.value = value;
        this.slot = slot;
    }

    @Override
    public void visit(final PacketByteBuf buf) {
        this.typeId = buf.readUnsignedByte();
        // A name longer than 32 characters is refused by this read.
        this.name = buf.readString(32);
        this.value = buf.readResourceLocation();
        this.slot = buf.readUnsignedByte();
        // This test matches the one in write, so the optional int is read back only when it was
        // written.
        if (this.name.equals(StringConstants.stringTable[0x78])) {
            this.intValue = buf.readInt();
        }
    }

    @Override
    public void visit(final PacketHandler handler) {
        // The handler must also be a Visitor2, or the cast throws.
        this.accept((Visitor2) handler);
    }

    public HitEffectSettings(final int typeId, final String name, final Component value) {
        // The slot defaults to 0, which leaves the entry unset.
        this(typeId, name, value, 0);
    }
}
