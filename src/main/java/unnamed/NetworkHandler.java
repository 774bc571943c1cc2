package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The protocol a connection is in. For each direction (PacketRegistry) it numbers its packet
 * classes: PacketDecoder makes a packet from the id that starts a frame, PacketEncoder finds the
 * id of a packet to send. No file registers packets under a protocol yet, so every lookup finds
 * none.
 */
public enum NetworkHandler implements PacketHandler {
    FIRST,
    SECOND;

    public Map packetsByDirection = new HashMap();

    public int getId() {
        return this.ordinal();
    }

    /** The protocol with that id, or null when there is none. */
    public static NetworkHandler fromId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public String getName() {
        return this.name();
    }

    public BiMap getPackets(PacketRegistry direction) {
        BiMap packets = (BiMap) this.packetsByDirection.get(direction);
        if (packets == null) {
            packets = HashBiMap.create();
            this.packetsByDirection.put(direction, packets);
        }
        return packets;
    }

    /**
     * A new packet of the class numbered id in that direction, or null for an unknown id.
     */
    public NodeVisitor3 getPacket(PacketRegistry direction, int id) throws IllegalAccessException, InstantiationException {
        Class packetClass = (Class) this.getPackets(direction).get(id);
        return packetClass == null ? null : (NodeVisitor3) packetClass.newInstance();
    }

    /**
     * The id of the packet's class in that direction, or null when it has none.
     */
    public Integer getPacketId(PacketRegistry direction, NodeVisitor3 packet) {
        return (Integer) this.getPackets(direction).inverse().get(packet.getClass());
    }
}
