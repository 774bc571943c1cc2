package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetAddress;

/**
 * Opens the client's connection to a resolved server address, as HostResolveThread does.
 */
public class NetworkConnection {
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
}
