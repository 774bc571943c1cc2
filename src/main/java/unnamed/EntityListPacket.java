/*
 * Carries a count and a list of entries as a packet. It reads them from and writes them to a
 * buffer in the same order, and passes itself to a handler for processing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class EntityListPacket implements NodeVisitor3 {
    public List entries;
    public EntryHeader header;
    public int count;
    public ChunkGenerator generator;
    public ScheduledEntry scheduledEntry;

    @Override
    public void visit(PacketBuffer buffer) throws IOException {
        // The count comes first and the entries second, matching the order that write emits.
        count = buffer.readVarInt();
        entries = EntityMetadata.readEntries(buffer);
    }

    public int getCount() {
        return count;
    }

    @Override
    public void visit(PacketHandler handler) {
        // Forwards to the Visitor2 overload, which calls the handler back with this packet.
        visit((Visitor2) handler);
    }

    public EntityListPacket() {
    }

    public List getEntries() {
        return entries;
    }

    public EntityListPacket(int count, EntityMetadata generator, boolean lazy) {
        this.count = count;
        // When lazy is true the entries are loaded; otherwise they are freshly generated.
        if (lazy) {
            entries = generator.loadEntries();
        } else {
            entries = generator.generateEntries();
        }
    }

    public void visit(Visitor2 handler) {
        handler.visit(this);
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeVarInt(count);
        EntityMetadata.writeEntries(this.entries, buffer);
    }
}
