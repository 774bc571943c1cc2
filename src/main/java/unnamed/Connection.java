package unnamed;

import com.google.common.collect.Queues;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.local.LocalChannel;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.SocketAddress;
import java.util.Queue;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * One network connection: the last handler in its channel's pipeline. It passes each packet read
 * to its listener, and writes packets to the channel, holding them in a queue while the channel
 * is not open yet. It starts in the handshake state; a packet sent of another state moves the
 * connection into that state first (as the handshake, then the login, are sent), and the listener
 * moves it on as it reads (Task, on login success).
 */
public class Connection extends EntityOwner2 {
    /** Parent marker of the connection's log lines. */
    public static Marker parentMarker = MarkerManager.getMarker(Connection.class.getName());
    /** Marker the packet decoder logs under, below parentMarker. */
    public static Marker packetsMarker = MarkerManager.getMarker(Connection.class.getName() + ".packets", parentMarker);
    /** The channel attribute holding the protocol its packets are coded with. */
    public static AttributeKey<NetworkHandler> protocolKey = AttributeKey.valueOf(Connection.class.getName() + ".protocol");
    /** The same attribute, under the name the packet decoder reads it by. */
    public static AttributeKey<NetworkHandler> handlerKey = protocolKey;

    public PacketRegistry side;
    public Channel channel;
    public SocketAddress address;
    /** Whatever handles the packets read; a PacketHandler2 or PacketHandler is handed each one. */
    public Object listener;
    public Queue pending = Queues.newConcurrentLinkedQueue();
    public boolean encrypted;
    public boolean disposed;
    /** Set by the connect thread from its context's ready flag before the login packets go out. */
    public boolean stage;

    public Connection(PacketRegistry side) {
        super(side);
        this.side = side;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        super.channelActive(ctx);
        this.channel = ctx.channel();
        this.address = this.channel.remoteAddress();
        this.handle(NetworkHandler.HANDSHAKE);
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, NodeVisitor3 packet) {
        if (this.isConnected() && this.listener instanceof PacketHandler2) {
            packet.visit((PacketHandler2) this.listener);
        } else if (this.isConnected() && this.listener instanceof PacketHandler) {
            packet.visit((PacketHandler) this.listener);
        }
    }

    public void addHandler(Object listener) {
        this.listener = listener;
    }

    public void handle(ChatEventAction action) {
        this.addHandler(action);
    }

    /**
     * Codes the channel's packets with the given protocol from now on.
     */
    public void handle(NetworkHandler protocol) {
        this.channel.attr(protocolKey).set(protocol);
    }

    public void sendPacket(NodeVisitor3 packet) {
        this.sendPacket(packet, null);
    }

    /**
     * Writes the packet when the channel is open, else queues it for the next tick; the listeners
     * hear when the write ends.
     */
    public void sendPacket(NodeVisitor3 packet, GenericFutureListener listener, GenericFutureListener... listeners) {
        Object[] entry = new Object[] {packet, listener, listeners};
        if (this.isConnected()) {
            this.flushPending();
            this.write(entry);
        } else {
            this.pending.add(entry);
        }
    }

    /** A request passed on once a write ends (the disconnect message): the channel closes. */
    @Override
    public void request(EntityRequest request) {
        super.request(request);
        if (this.channel != null && this.channel.isOpen()) {
            this.channel.close();
        }
    }

    /** Tells the other side the reason and closes the channel once that is written. */
    public void disconnect(String reason) {
        this.sendPacket(new DisconnectPacket(new NamedNode(reason)), ChannelFutureListener.CLOSE);
    }

    /**
     * Closes the channel for the reason given (after what is already written, as a refused login's
     * message), which the listener hears once it has closed (dispose).
     */
    public void sendPacket(Message reason) {
        this.request(new EntityRequest(reason.getFormattedText()));
    }

    /** The direction of the packets this side sends: the other one than it reads. */
    public PacketRegistry getSendDirection() {
        return this.side == NetworkHandler.TO_CLIENT ? NetworkHandler.TO_SERVER : NetworkHandler.TO_CLIENT;
    }

    /**
     * Writes on the channel's own thread, so that a state change and the packets sent around it
     * keep their order.
     */
    public void write(Object[] entry) {
        NetworkHandler state = NetworkHandler.getState(this.getSendDirection(), (NodeVisitor3) entry[0]);
        if (this.channel.eventLoop().inEventLoop()) {
            this.write(entry, state);
        } else {
            this.channel.eventLoop().execute(() -> this.write(entry, state));
        }
    }

    public void write(Object[] entry, NetworkHandler state) {
        if (state != null && state != this.channel.attr(protocolKey).get()) {
            this.handle(state);
        }
        ChannelFuture future = this.channel.writeAndFlush(entry[0]);
        if (entry[1] != null) {
            future.addListener((GenericFutureListener) entry[1]);
        }
        GenericFutureListener[] more = (GenericFutureListener[]) entry[2];
        if (more != null && more.length > 0) {
            future.addListeners(more);
        }
        future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
    }

    public void flushPending() {
        if (this.isConnected()) {
            Object[] entry;
            while ((entry = (Object[]) this.pending.poll()) != null) {
                this.write(entry);
            }
        }
    }

    /** Sends what is queued and ticks the listener (the login's time-out and waiting player). */
    public void tick() {
        this.flushPending();
        if (this.listener instanceof ActionCallback) {
            ((ActionCallback) this.listener).tick();
        }
        this.flush();
    }

    public void flush() {
        if (this.channel != null) {
            this.channel.flush();
        }
    }

    /**
     * Deciphers what is read and enciphers what is written with the shared key, from now on.
     */
    public void setEncryption(SecretKey key) {
        this.encrypted = true;
        this.channel.pipeline().addFirst(new CipherDecoder(CryptoHelper.createAesCipher(Cipher.DECRYPT_MODE, key)));
        this.channel.pipeline().addFirst(new CipherEncoder(CryptoHelper.createAesCipher(Cipher.ENCRYPT_MODE, key)));
    }

    /**
     * Compresses each packet from this size on (CompressionEncoder) and inflates what is read
     * (CompressionDecoder), from now on; a size below 0 stops compressing.
     */
    public void setCompressionThreshold(int threshold) {
        String decompress = StringTable2.literals[181];
        String compress = StringTable2.literals[182];
        if (threshold >= 0) {
            if (this.channel.pipeline().get(decompress) instanceof CompressionDecoder) {
                ((CompressionDecoder) this.channel.pipeline().get(decompress)).compressionThreshold = threshold;
            } else {
                this.channel.pipeline().addBefore(StringTable.stringTable[275], decompress, new CompressionDecoder(threshold));
            }
            if (this.channel.pipeline().get(compress) instanceof CompressionEncoder) {
                ((CompressionEncoder) this.channel.pipeline().get(compress)).setThreshold(threshold);
            } else {
                this.channel.pipeline().addBefore(StringTable.stringTable[277], compress, new CompressionEncoder(threshold));
            }
        } else {
            if (this.channel.pipeline().get(decompress) instanceof CompressionDecoder) {
                this.channel.pipeline().remove(decompress);
            }
            if (this.channel.pipeline().get(compress) instanceof CompressionEncoder) {
                this.channel.pipeline().remove(compress);
            }
        }
    }

    public SocketAddress getAddress() {
        return this.address;
    }

    public String getName() {
        return String.valueOf(this.address);
    }

    /** True while the connection has no channel yet. */
    public boolean isClosed() {
        return this.channel == null;
    }

    public boolean isConnected() {
        return this.channel != null && this.channel.isOpen();
    }

    /** A connection inside the same process: a failure on it brings the server down. */
    public boolean isFatal() {
        return this.channel instanceof LocalChannel;
    }

    /**
     * Once the channel has closed: drops the packets still queued and tells the listener that the
     * connection ended, with the reason it was closed for (none when the other side closed it);
     * runs once.
     */
    public void dispose() {
        if (!this.disposed && this.channel != null && !this.channel.isOpen()) {
            this.disposed = true;
            this.pending.clear();
            Message reason = this.lastRequest != null ? new NamedNode(this.lastRequest.text) : new Message();
            if (this.listener instanceof EventVisitor) {
                ((EventVisitor) this.listener).onEvent(reason);
            } else if (this.listener instanceof Listener) {
                ((Listener) this.listener).handle(reason);
            } else if (this.listener instanceof StatusPacketListener) {
                ((StatusPacketListener) this.listener).onDisconnect(reason);
            } else if (this.listener instanceof RenderListener) {
                ((RenderListener) this.listener).onMessage(reason);
            } else if (this.listener instanceof ClientManager) {
                ((ClientManager) this.listener).onDisconnect(reason);
            }
        }
    }
}
