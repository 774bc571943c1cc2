package unnamed;

import io.netty.channel.Channel;

/**
 * The channel the client's own messages go over (click timings, crash reports, status replies):
 * a netty channel that messages are written to and that is closed with a reason.
 */
public class NetworkChannel {
    public Channel channel;
    /** Why the channel was closed, once it is. */
    public Message closeReason;

    public NetworkChannel(Channel channel) {
        this.channel = channel;
    }

    /** This channel while it has a netty channel, else null. */
    public NetworkChannel getChannel() {
        return this.channel == null ? null : this;
    }

    public boolean isOpen() {
        return this.channel != null && this.channel.isOpen();
    }

    public void send(Object message) {
        if (this.isOpen()) {
            this.channel.writeAndFlush(message);
        }
    }

    public void close(Message reason) {
        this.closeReason = reason;
        if (this.isOpen()) {
            this.channel.close();
        }
    }
}
