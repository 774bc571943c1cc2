package unnamed;

/**
 * Double dispatch: one visit overload per concrete packet type.
 */
public interface EventVisitor
extends PacketHandler {
    public void visit(EventPacket packet);

    public void visit(ReplyPacket packet);

    public void visit(NoticePacket packet);

    public void visit(ControlPacket packet);
}
