package unnamed;

/** Tells the other side that the connection is being closed, and why. */
public class DisconnectPacket implements NodeVisitor3 {
    public Message reason;

    public DisconnectPacket(Message reason) {
        this.reason = reason;
    }
}
