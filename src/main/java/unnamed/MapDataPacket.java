/*
 * Reads a message holding two flags and two keyed tables from a PacketByteBuf; write sends
 * nothing. process reads both flags, then both record counts, then all int-valued records, then
 * all long-valued ones.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MapDataPacket extends BaseMessage {
    public MapInfo info;
    public MapHeader header;
    public Map intValues;
    public Map longValues;
    public CompleterSupplier footer;
    public boolean ready;
    public boolean compressed;

    @Override
    public void write(PacketByteBuf buf) {
    }

    @Override
    public void process(PacketByteBuf buf) {
        this.ready = buf.readBoolean();
        this.compressed = buf.readBoolean();
        // Both counts come before either table, so the second table's records start only after all
        // of the first's.
        int records = buf.readInt();
        int accounts = buf.readInt();
        this.intValues = new HashMap<>();
        for (int i = 0; i < records; ++i) {
            String key = buf.readString(52);
            String name = buf.readString(32);
            int value = buf.readInt();
            String s2 = buf.readString(256);
            // Each entry is an immutable list of name, number and trailing string. A repeated key
            // replaces the earlier entry.
            this.intValues.put(key, ImmutableList.of(name, value, s2));
        }
        this.longValues = new HashMap<>();
        for (int j = 0; j < accounts; ++j) {
            String key = buf.readString(52);
            String name = buf.readString(32);
            long value = buf.readLong();
            this.longValues.put(key, ImmutableList.of(name, value));
        }
    }

    public Map getLongValues() {
        return this.longValues;
    }

    public Map getIntValues() {
        return this.intValues;
    }

    @Override
    public void accept(ObjectReader visitor) {
        visitor.visit(this);
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isCompressed() {
        return this.compressed;
    }
}
