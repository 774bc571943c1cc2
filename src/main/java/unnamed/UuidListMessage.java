/*
 * Message that carries a list of UUIDs. It is written as a count followed by two longs per UUID,
 * most significant bits first. read rebuilds the list in the same order, so what write sends, read
 * restores. handle does nothing.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UuidListMessage extends BaseMessage {

	  public MessageContext context;
	  public MessageTarget target;
	  public MessageSide side;
	  public MessageSource source;
	  public List uuids;

	  public UuidListMessage()
	  {

	  }

	  @Override
	  public void handle(final NetHandler netHandler)
	  {
	  }

	  /**
	   * Names the constructor parameter "uuids" for tools that read bean constructor properties.
	   */
	  @ConstructorProperties({"uuids"})
	  public UuidListMessage(final List uuids)
	  {
	    this.uuids = uuids;
	  }

	  @Override
	  public void read(final PacketData bytes)
	  {
	    final int size = bytes.readSize();
	    // Any list already held is replaced, not appended to.
	    uuids = new ArrayList();
	    for (int index = 0; index < size; ++index)
	    {
	      // Java evaluates arguments left to right, so the first long read becomes the most
	      // significant bits, matching write.
	      uuids.add(new UUID(bytes.readLong(), bytes.readLong()));
	    }

	  }

	  @Override
	  public void write(final PacketData writer)
	  {
	    // uuids must be non-null and hold only UUID objects, or the loop below fails.
	    writer.writeSize(uuids.size());
	    for (final UUID uuid : (List<UUID>)uuids)
	    {
	      writer.writeLong(uuid.getMostSignificantBits());
	      writer.writeLong(uuid.getLeastSignificantBits());
	    }

	  }
}
