package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.local.LocalChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetAddress;
import java.net.SocketAddress;

/**
 * Opens the client's connection to a resolved server address, as HostResolveThread does, or to
 * the server running in this process.
 */
public class NetworkConnection {
    /** The protocol version the client speaks (the one HostResolveThread's join event carries). */
    public static final int PROTOCOL = 47;

    /**
     * Connects to the address and port over the client pipeline (PipelineInitializer2) and gives the
     * connection its packets go over. The version is what the screen's game context reports; the
     * pipeline does not read it.
     */
    public static Connection create(InetAddress address, int port, int version) {
        Connection connection = new Connection(PacketRegistry.DEFAULT_STATE);
        new Bootstrap().group((EventLoopGroup) ChannelServer.nioGroupProvider.get())
                .handler(new PipelineInitializer2(connection))
                .channel(NioSocketChannel.class)
                .connect(address, port)
                .syncUninterruptibly();
        return connection;
    }

    /**
     * Connects to the local address of the server in this process (ChannelServer.bindLocal) over a
     * local channel, whose pipeline (PipelineInitializer) passes the packets on as they are.
     */
    public static Connection createLocal(SocketAddress address) {
        Connection connection = new Connection(PacketRegistry.DEFAULT_STATE);
        new Bootstrap().group((EventLoopGroup) ChannelServer.nioGroupProvider.get())
                .handler(new PipelineInitializer(connection))
                .channel(LocalChannel.class)
                .connect(address)
                .syncUninterruptibly();
        return connection;
    }

    /**
     * Joins the server in this process: the login steps HostResolveThread takes for a remote one
     * (the login handler, the handshake, the player's profile) over a local connection, which
     * becomes the game's connection.
     */
    public static Connection joinLocal(GameContext context, SocketAddress address) {
        Connection connection = createLocal(address);
        connection.addHandler(new Task(connection, context, null));
        connection.sendPacket(new HandshakePacket(PROTOCOL, address.toString(), 0, ConnectionPhase.LOGIN, null));
        connection.sendPacket(new ProfileHolder(context.getUserSession().toGameProfile()));
        context.networkHandler = connection;
        return connection;
    }
}
