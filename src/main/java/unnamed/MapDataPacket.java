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
        // Both counts are read before either list, so all int records come before all long records
        // on the wire.
        int records = buf.readInt();
        int accounts = buf.readInt();
        this.intValues = new HashMap<>();
        for (int i = 0; i < records; ++i) {
            // Keys are read with a 52-character limit, the second string with 32 and the last with
            // 256.
            String s = buf.readString(52);
            String s1 = buf.readString(32);
            int i1 = buf.readInt();
            String s2 = buf.readString(256);
            // A repeated key replaces the earlier entry, so the map can end up smaller than
            // records.
            this.intValues.put(s, ImmutableList.of(s1, i1, s2));
        }
        this.longValues = new HashMap<>();
        for (int j = 0; j < accounts; ++j) {
            String s3 = buf.readString(52);
            String s4 = buf.readString(32);
            long k = buf.readLong();
            // Each value is an immutable list of the name string and the long.
            this.longValues.put(s3, ImmutableList.of(s4, k));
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
