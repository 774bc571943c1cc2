package unnamed;

/**
 * A handler of the packets that hand themselves to it: handleEvent for the slot and value
 * packets, visit for the others.
 */
public interface SlotVisitor extends PacketHandler2 {
    void handleEvent(CompressedTransform packet);

    void handleEvent(NamedDataPacket packet);

    void handleEvent(PositionPacket packet);

    void handleEvent(SetSlotPacket packet);

    void handleEvent(ShortValuePacket packet);

    void handleEvent(SlotPacket packet);

    void visit(BytePairPacket packet);

    void visit(ModelTree packet);

    void visit(ScreenBufferPacket packet);

    void visit(SlotPacket3 packet);

    void visit(StateSyncPacket packet);

    void visit(UuidMessage2 packet);

    void visit(ChatLinePacket packet);
}
