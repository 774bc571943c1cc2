package unnamed;

/**
 * Double dispatch: one visit overload per concrete packet type.
 */
public interface EventVisitor
extends PacketHandler, EntryVisitor {
    public default void visit(EventPacket packet) {
    }

    public default void visit(ReplyPacket packet) {
    }

    public default void visit(NoticePacket packet) {
    }

    public default void visit(ControlPacket packet) {
    }

    public default void visit(ProfileData packet) {
    }

    public default void visit(ParentedNode packet) {
    }

    /** The connection closed with the given reason. */
    public void onEvent(Message message);

    /** The handshake record that opens a connection. */
    public void handle(EntryRecord record);

    /** The handshake record, as it hands itself to an EntryVisitor. */
    public default void visit(EntryRecord record) {
        this.handle(record);
    }

    public default void visit(ArgumentEntry result, Object[] pattern) {
    }

    public default void visit(TaggedByteEntry entry) {
    }
}
