package unnamed;

/**
 * What acts on packets as they arrive: each packet hands itself to the overload for its type
 * (sub-interfaces such as Visitor2, Listener and RenderHandler add theirs).
 */
public interface PacketHandler {
    void handle(BitStateData packet);

    void handleEvent(Shaper packet);

    void handleRequest(TypeKey packet);

    void visit(ErrorResult packet);

    void visit(OwnedEquipment packet);

    void visit(SerializedNode2 packet);

    void visit(ValueVisitor packet);
}
