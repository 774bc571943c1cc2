package unnamed;

import java.net.UnknownHostException;

/**
 * A server-list entry that ConnectTask2 pings: it holds the server (a HostSession, whose ping time
 * and status text the task sets when the ping fails) and pings it through its channel.
 */
public class ServerHelper {
    public HostSession server;

    /** The entry whose channel pings the server. */
    public static ServerHelper getConnection(ServerHelper helper) {
        return helper;
    }

    /** The server the entry stands for. */
    public static HostSession getPinger(ServerHelper helper) {
        return helper.server;
    }

    public Channel getChannel() {
        return new Channel();
    }

    /** Pings a server: looks its host up and keeps the milliseconds it took. */
    public static class Channel {
        public void connect(HostSession server) throws UnknownHostException {
            new HostSession.Resolver().lookup(server);
        }
    }
}
