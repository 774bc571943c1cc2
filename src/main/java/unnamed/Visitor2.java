/*
 * Declares a visitor over packet classes, with one visit overload per type, so a packet holding a
 * Visitor2 can call visit(this) and reach the method for its own class without casts. Implementers
 * must supply all 72 abstract overloads, while the last three have empty default bodies and
 * silently ignore their packets unless overridden.
 */
package unnamed;

/**
 * Being a PacketHandler too, an implementation can be passed wherever a PacketHandler is expected
 * and still receive these typed callbacks.
 */
public interface Visitor2 extends PacketHandler{
   /**
    * Overload choice uses the argument's compile-time type, so visit(x) with x declared as a
    * supertype is not routed by its runtime class; the caller needs the exact static type.
    */
   void visit(ArmorSet packet);
   void visit(Packet2 packet);
   void visit(PlayerListUpdate packet);
   void visit(PositionPacket3 packet);
   void visit(ShapeData2 packet);
   void visit(PacketWrapper2 packet);
   void visit(FloatIntFloatHolder packet);
   void visit(IndexedEntry2 packet);
   void visit(SlotEntry packet);
   void visit(SlotState packet);
   void visit(CompoundTag2 packet);
   void visit(Packet11 packet);
   void visit(SyncPacket3 packet);
   void visit(ShapeSnapshot packet);
   void visit(SpawnGroupList packet);
   void visit(Packet15 packet);
   void visit(LongPairPacket packet);
   void visit(EntityStateSnapshot packet);
   void visit(EntityStatusPacket packet);
   void visit(NodeVisitor2 packet);
   void visit(SerializableTag packet);
   void visit(DataPacket packet);
   void visit(SlotPacket2 packet);
   void visit(StatusPacket packet);
   void visit(NetworkRecord packet);
   void visit(PackEntry packet);
   void visit(SyncedSlot packet);
   void visit(EntitySpawnPacket packet);
   void visit(StatePacket packet);
   void visit(HitEffectSettings packet);
   void visit(TypedValueMessage packet);
   void visit(ByteValue2 packet);
   void visit(CommandSender packet);
   void visit(Packet33 packet);
   void visit(Packet34 packet);
   void visit(ControllerState packet);
   void visit(PackedSlot packet);
   void visit(SyncPacket packet);
   void visit(EntryMap packet);
   void visit(PositionPacket2 packet);
   void visit(ScoreEntry packet);
   void visit(EntityPosition packet);
   void visit(SyncPacket2 packet);
   void visit(PacketData packet);
   void visit(StringArrayTag packet);
   void visit(SubmeshBuffer packet);
   void visit(PhaseMobEntity packet);
   void visit(ItemRecord packet);
   void visit(Packet48 packet);
   void visit(Packet49 packet);
   void visit(Packet50 packet);
   void visit(Packet51 packet);
   void visit(Packet52 packet);
   void visit(Packet53 packet);
   void visit(Packet54 packet);
   void visit(Packet55 packet);
   void visit(Packet56 packet);
   void visit(Packet57 packet);
   void visit(Packet58 packet);
   void visit(Packet59 packet);
   void visit(Packet60 packet);
   void visit(Packet61 packet);
   void visit(Packet62 packet);
   void visit(Packet63 packet);
   void visit(Packet64 packet);
   void visit(Packet65 packet);
   void visit(Packet66 packet);
   void visit(Packet67 packet);
   void visit(Packet68 packet);
   void visit(Packet69 packet);
   void visit(Packet70 packet);
   void visit(Packet71 packet);

   /** The state record packet; handlers that take it override this. */
   default void visit(StateRecord packet) {
   }

   /** The setting entry and text entry packets; handlers that take them override these. */
   default void visit(SerializableEntry packet) {
   }

   /**
    * Adding a method here as a default keeps existing implementers compiling, whereas a new
    * abstract overload above must be implemented in each of them.
    */
   default void visit(TextEntry packet) {
   }
}
