/*
 * Carries a list of entries and writes it to a buffer as an int count, then each entry's long id
 * and boolean active flag in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ListPacket extends BaseMessage {
    public List entries;
    public PacketCodec codec;
    public BlockChange change;
    public EntryListDeserializer deserializer;

    public ListPacket(List entries) {
        this.entries = entries;
    }

    public List getEntries() {
        return this.entries;
    }

    @Override
    public void process(PacketByteBuf buf) {
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeInt(this.entries.size());
        Iterator iterator = this.entries.iterator();

        while(iterator.hasNext()) {
            // Every element must be a PacketEntry; any other type makes this cast throw
            // ClassCastException.
            PacketEntry entry = (PacketEntry)iterator.next();
            buf.writeLong(entry.getId());
            buf.writeBoolean(entry.isActive());
        }

    }

    @Override
    public void read(ObjectReader reader) {
    }

    public ListPacket() {
    }
}
