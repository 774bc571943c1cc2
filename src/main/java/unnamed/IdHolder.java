/*
 * Stores one int id that write puts on a packet buffer as a single int and process reads back into
 * id, so the two must keep the same width and order.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class IdHolder extends AbstractDataItem
{
	public int id;
	public RenderContext2 writer;
	public PacketReader reader;
	
	@Override
	public void write(PacketByteBuf buffer)
	{
		buffer.writeInt(id);
	}

	public int getId()
	{
		return this.id;
	}

	@Override
	public void process(PacketByteBuf buffer)
	{
		id = buffer.readInt();
	}

	@Override
	public void read(ObjectReader reader) {
		
	}
	
	@ConstructorProperties({"id"})
	public IdHolder(int id) {
		
		this.id = id;
	}
}
