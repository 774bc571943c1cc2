package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server list's pinger: it opens a status connection to a server, asks for its status
 * (ProfileLookupHandler fills the server entry from the answer) and ticks the open pings until
 * they end. A lookup that ended with no answer is reported to it: it keeps the last one and pings
 * that server the old way.
 */
public class ProfileServer {
    public static Logger logger = LogManager.getLogger();

    public ConfigEntry4 lastResult;
    /** The status connections still open. */
    public List<Connection> pending = Collections.synchronizedList(new ArrayList<>());

    public static Logger getLogger() {
        return logger;
    }

    /**
     * The server closed the status connection before it answered: it is kept as the last result
     * and asked again the old way (HandshakeHandler), whose answer fills its entry.
     */
    public static void notifyResult(ProfileServer server, ConfigEntry4 result) {
        server.lastResult = result;
        ServerAddress address = ServerAddress.parse(result.label);
        new Bootstrap().group((EventLoopGroup) ChannelServer.nioGroupProvider.get())
                .handler(new PipelineInitializer(server, address, result))
                .channel(NioSocketChannel.class)
                .connect(address.getName(), address.getPort());
    }

    /** Opens a status connection to the server at the entry's address and asks its status. */
    public void ping(ConfigEntry4 server) throws UnknownHostException {
        ServerAddress address = ServerAddress.parse(server.label);
        Connection connection = NetworkConnection.create(InetAddress.getByName(address.getName()), address.getPort(), GameContext.getInstance().getVersion());
        this.pending.add(connection);
        server.idleTicks = -1L;
        server.players = null;
        connection.addHandler(new ProfileLookupHandler(this, connection, server));
        connection.sendPacket(new HandshakePacket(GameContext.getInstance().getVersion(), address.getName(), address.getPort(), ConnectionPhase.STATUS, null));
        connection.sendPacket(new StatusRequest());
    }

    /**
     * Ticks the open pings; those whose connection has ended are dropped, and their handler hears
     * that it ended (Connection.dispose; one still waiting for its answer falls back to the old
     * ping).
     */
    public void pingPendingNetworks() {
        synchronized (this.pending) {
            Iterator<Connection> iterator = this.pending.iterator();
            while (iterator.hasNext()) {
                Connection connection = iterator.next();
                if (connection.isConnected()) {
                    connection.tick();
                } else if (!connection.isClosed()) {
                    iterator.remove();
                    connection.dispose();
                }
            }
        }
    }

    /** Ends every open ping, as the server list is left. */
    public void clearPendingNetworks() {
        synchronized (this.pending) {
            for (Connection connection : this.pending) {
                if (connection.isConnected()) {
                    connection.dispose();
                }
            }
            this.pending.clear();
        }
    }
}
