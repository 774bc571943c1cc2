/*
 * A network message carrying a map from NamedEntry keys to int values. read fills a fresh map from
 * a varint count followed by that many pairs of a name string and a varint value, resolving each
 * name through RegistryBootstrap. write emits the same layout from the current map, and process
 * hands the message to a PacketHandler2.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class KeyIntMap implements NodeVisitor3
{
    public Ledger ledger;
    public Ticket ticket;
    public Voucher voucher;
    public Badge badge;
    public Map entries;

    public KeyIntMap() {}

    public KeyIntMap(Map parData)
    {
        this.entries = parData;
    }

    @Override
    public void read(PacketByteBuf packetbuffer)
    {
        int i = packetbuffer.readVarInt();
        // Each read replaces any earlier map instead of merging into it.
        this.entries = Maps.newHashMap();

        for (int j = 0x800 & 0x108; j < i; ++j)
        {
            NamedEntry resourcelocation = RegistryBootstrap.getNamedEntry(packetbuffer.readString(~0 & 0x7fff));
            int k = packetbuffer.readVarInt();

            // Unresolved names are dropped, but their value was already read, so the stream stays
            // aligned and the map can hold fewer entries than the count.
            if (resourcelocation != null)
            {
                this.entries.put(resourcelocation, Integer.valueOf(k));
            }
        }
    }

    @Override
    public void write(PacketByteBuf packetbuffer)
    {
        // Needs entries set; the no-argument constructor leaves it null, so entries must be set or
        // read before write. Keys must be NamedEntry and values Integer.
        packetbuffer.writeVarInt(this.entries.size());
        Iterator iterator = this.entries.entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry<NamedEntry, Integer> entry = (Map.Entry)iterator.next();
            packetbuffer.writeString(entry.getKey().name);
            packetbuffer.writeVarInt(entry.getValue().intValue());
        }
    }

    @Override
    public void process(NetHandler handler)
    {
        // The cast requires the handler to be a PacketHandler2.
        this.visit((PacketHandler2) handler);
    }

    public void visit(PacketHandler2 packetListenerIn)
    {
        packetListenerIn.visit(this);
    }

    public Map getEntries()
    {
        // Returns the same map object the message holds, so changes to it affect later writes.
        return this.entries;
    }
}
