package unnamed;

import java.beans.ConstructorProperties;

public class PacketPayloadImpl extends AbstractDataItem {
	
	public int entryId;
	
	public String label;
	
	public PacketPayloadImpl() {
	}
	
	/**
	 * Field order must match process(), which reads back the int and then the string.
	 */
	@Override
	public void write(PacketByteBuf buf) {
		buf.writeInt(entryId);
		buf.writeString(label);
	}
	
	@Override
	public void process(PacketByteBuf buf) {
		entryId = buf.readInt();
		label = buf.readString(0x1df & 0x28a0);
	}
	
	@ConstructorProperties({"id", "value"})
	public PacketPayloadImpl(int id, String value) {
		this.entryId = id;
		this.label = value;
	}

	@Override
	public void read(ObjectReader reader) {
		
	}

	/** Switches the block at pos on or off (TimedTask); nothing here holds that state (guess). */
	public static void setEnabled(World2 world, Vector34 pos, boolean enabled) {
	}
}
