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

    default void visit(BiNodeHolder packet) {
    }

    default void visit(ByteFloatPacket packet) {
    }

    default void visit(ByteValue packet) {
    }

    default void visit(ByteValueEntry packet) {
    }

    default void visit(ByteValuePacket packet) {
    }

    default void visit(ChunkSection packet) {
    }

    default void visit(DataEntry2 packet) {
    }

    default void visit(EntityListPacket packet) {
    }

    default void visit(EntitySnapshot packet) {
    }

    default void visit(IntArrayData packet) {
    }

    default void visit(IntBytePacket packet) {
    }

    default void handle(FloatIntIntData packet) {
    }
}
