package unnamed;

/**
 * Sends a reply over a channel once an earlier write has gone out (ReplyCompletionListener
 * builds the reply it holds and sends it over its transport).
 */
public class ReplySender {
    public NetworkChannel transport;
    public Reply reply;

    /** The reply the sender holds, to be built. */
    public static Reply create(ReplySender sender) {
        return sender.reply;
    }

    /** A reply that builds the message to send. */
    public interface Reply {
        Object build();
    }
}
