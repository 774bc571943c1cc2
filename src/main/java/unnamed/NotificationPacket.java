package unnamed;

/**
 * A notice sent to the service over the client's channel: a kind and its text (FpsTracker sends
 * one when samples were dropped). No file gives its wire form, so it writes nothing of its own.
 */
public class NotificationPacket extends BaseMessage {
    public String text;

    public NotificationPacket(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
