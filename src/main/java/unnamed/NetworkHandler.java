package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The protocol a connection is in. For each direction (PacketRegistry) it numbers its packet
 * classes: PacketDecoder makes a packet from the id that starts a frame, PacketEncoder finds the
 * id of a packet to send. A connection starts in HANDSHAKE; the handshake asks for FIRST, the
 * login (the first of the two states ModeIndexMap3 numbers), or SECOND, the status lookup of the
 * server list; a login ends in PLAY. The tree gives no packet ids, so each state numbers its
 * packets in the order registered below, which client and server share.
 */
public enum NetworkHandler implements PacketHandler {
    FIRST,
    SECOND,
    HANDSHAKE,
    PLAY;

    /** The packets the server sends (the set a client connection decodes). */
    public static PacketRegistry TO_CLIENT = TextureStore.decoderRegistry;
    /** The packets the client sends. */
    public static PacketRegistry TO_SERVER = TextureStore.encoderRegistry;

    static {
        HANDSHAKE.register(TO_SERVER, HandshakePacket.class);
        FIRST.register(TO_CLIENT, ParentedNode.class, PublicKeyPacket.class, ProfileData.class, FileIndex.class);
        FIRST.register(TO_SERVER, ProfileHolder.class, SharedKeyPacket.class);
        SECOND.register(TO_CLIENT, RenderOffset.class, LongPacket.class);
        SECOND.register(TO_SERVER, PacketDispatcher.class, TypeKey.class);
        // The packets the client's play handlers (Visitor2, EntryVisitor2) take, in Visitor2's
        // order, then those that hand themselves to a PacketHandler overload of Visitor2.
        PLAY.register(TO_CLIENT, ArmorSet.class, PlayerListUpdate.class, PositionPacket3.class, PacketWrapper2.class, FloatIntFloatHolder.class,
                IndexedEntry2.class, SlotEntry.class, SlotState.class, CompoundTag2.class, SyncPacket3.class,
                ShapeSnapshot.class, SpawnGroupList.class, LongPairPacket.class, EntityStateSnapshot.class,
                EntityStatusPacket.class, NodeVisitor2.class, SerializableTag.class, DataPacket.class, SlotPacket2.class,
                StatusPacket.class, NetworkRecord.class, PackEntry.class, SyncedSlot.class, EntitySpawnPacket.class,
                HitEffectSettings.class, TypedValueMessage.class, ByteValue2.class, CommandSender.class,
                ControllerState.class, PackedSlot.class, SyncPacket.class, PositionPacket2.class, EntityPosition.class,
                SyncPacket2.class, PacketData.class, StringArrayTag.class, SubmeshBuffer.class, StateRecord.class,
                SerializableEntry.class, TextEntry.class, TrackSegment.class, VisitableNode.class,
                SerializedSectionData.class, DataEntry2.class, BiNodeHolder.class, ByteFloatPacket.class,
                ByteValue.class, ByteValueEntry.class, ByteValuePacket.class, ChunkSection.class,
                EntityListPacket.class, EntitySnapshot.class, FloatIntIntData.class, IntArrayData.class,
                IntBytePacket.class, QuantizedPosition.class);
        // The packets the server's play handler (SlotVisitor) takes, in its order.
        PLAY.register(TO_SERVER, CompressedTransform.class, NamedDataPacket.class, PositionPacket.class,
                SetSlotPacket.class, ShortValuePacket.class, SlotPacket.class, BytePairPacket.class, ModelTree.class,
                ScreenBufferPacket.class, SlotPacket3.class, StateSyncPacket.class, UuidMessage2.class,
                ChatLinePacket.class);
    }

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

    /** Numbers the packet classes in that direction from the next free id, in the order given. */
    public void register(PacketRegistry direction, Class... packetClasses) {
        BiMap packets = this.getPackets(direction);
        for (Class packetClass : packetClasses) {
            packets.put(packets.size(), packetClass);
        }
    }

    /**
     * A new packet of the class numbered id in that direction, or null for an unknown id.
     */
    public NodeVisitor3 getPacket(PacketRegistry direction, int id) throws IllegalAccessException, InstantiationException {
        Class packetClass = (Class) this.getPackets(direction).get(id);
        return packetClass == null ? null : (NodeVisitor3) packetClass.newInstance();
    }

    /**
     * The id of the packet's class in that direction, or null when it has none. A class the
     * protocol does not number goes under the id of the nearest superclass it does number (the
     * client builds its handshake and ping as subclasses of the server's classes).
     */
    public Integer getPacketId(PacketRegistry direction, NodeVisitor3 packet) {
        for (Class packetClass = packet.getClass(); packetClass != null; packetClass = packetClass.getSuperclass()) {
            Integer id = (Integer) this.getPackets(direction).inverse().get(packetClass);
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    /** The state a packet sent in that direction belongs to, or null when no state numbers it. */
    public static NetworkHandler getState(PacketRegistry direction, NodeVisitor3 packet) {
        for (NetworkHandler state : values()) {
            if (state.getPacketId(direction, packet) != null) {
                return state;
            }
        }
        return null;
    }
}
