package unnamed;

/**
 * What acts on packets as they arrive: each packet hands itself to the overload for its type
 * (sub-interfaces such as Visitor2, Listener and RenderHandler add theirs). A handler acts on the
 * packets whose overloads it overrides; the others do nothing.
 */
public interface PacketHandler {
    default void handle(BitStateData packet) {
    }

    default void handle(QuantizedPosition packet) {
    }

    default void handleEvent(Shaper packet) {
    }

    default void handleRequest(TypeKey packet) {
    }

    default void visit(ErrorResult packet) {
    }

    default void visit(OwnedEquipment packet) {
    }

    default void visit(SerializedNode2 packet) {
    }

    default void visit(ValueVisitor packet) {
    }
}
