package unnamed;

import com.lunarclient.bukkitapi.nethandler.LCPacket;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointAdd;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointRemove;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * The channel the client's own messages go over (click timings, crash reports, status replies,
 * the server API's packets): a netty channel that messages are written to and that is closed with
 * a reason. What is read on it goes to its reader.
 */
public class NetworkChannel {
    public Channel channel;
    /** Why the channel was closed, once it is. */
    public Message closeReason;
    /** What the messages read on the channel are handed to. */
    public ObjectReader reader;

    public NetworkChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * The client's own channel over an open connection's channel: the messages read there that
     * the game's connection does not take go to the reader, on the client thread.
     */
    public NetworkChannel(Channel channel, ObjectReader reader) {
        this(channel);
        this.reader = reader;
        channel.pipeline().addLast(new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext ctx, Object message) {
                GameContext.getInstance().submit(() -> NetworkChannel.this.receive(message));
            }
        });
    }

    /**
     * A message read: a server API packet is posted (PacketEvent) and handed to the reader; the
     * client's own messages hand themselves to it, in the form each takes.
     */
    public void receive(Object message) {
        if (message instanceof LCPacket) {
            EventBus2.getInstance().post(new PacketEvent((LCPacket) message));
        }
        if (message instanceof LCPacketWaypointAdd) {
            this.reader.accept((LCPacketWaypointAdd) message);
        } else if (message instanceof LCPacketWaypointRemove) {
            this.reader.accept((LCPacketWaypointRemove) message);
        } else if (message instanceof BaseMessage) {
            ((BaseMessage) message).read(this.reader);
            ((BaseMessage) message).accept(this.reader);
            ((BaseMessage) message).process(this.reader);
        } else if (message instanceof AbstractDataItem) {
            ((AbstractDataItem) message).read(this.reader);
            ((AbstractDataItem) message).accept(this.reader);
        }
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
