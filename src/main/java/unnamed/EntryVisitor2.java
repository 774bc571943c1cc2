package unnamed;

/**
 * Handles each kind of message that is passed to it.
 */
public interface EntryVisitor2 {
    void handle(PacketWrapper2 packet);

    void handleNode(VisitableNode node);

    void visit(ByteValue2 value);

    void visit(ControllerState state);

    void visit(SerializedSectionData data);

    void visit(SpawnGroupList list);

    void visit(StatusPacket packet);

    void visit(TrackSegment segment);

    void visit(TypedValueMessage message);
}
