package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointAdd;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.local.LocalAddress;
import io.netty.channel.local.LocalServerChannel;

import java.io.File;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;

/**
 * The client joins a server of the project's own server-side classes from the boot, as the
 * integrated server is joined (NetworkConnection.joinLocal), and logs in. No server starts
 * headless (LanOpenServer's saves folder and worlds are named by hidden text), so the test makes
 * the server with its short constructor, and its local endpoint as ChannelServer.bindLocal makes
 * it, under a handler name of the test's (ChannelPipelineInitializer's is hidden text). It plays
 * the login's last step itself: once the server's LoginHandler has taken the player's profile, it
 * would send the login's success and then put the player in its main world, which it has not.
 * That login is offline, as the server's settings leave it; an online one goes through the key
 * exchange to the session check (ServerJoinThread), which stops on hidden text.
 */
public class ConnectionTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    static void await(Runnable step, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            step.run();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server's local endpoint, as ChannelServer.bindLocal makes it. */
    static SocketAddress bindLocal(LanOpenServer server) {
        ChannelServer network = server.getNetworkSystem();
        return new ServerBootstrap().channel(LocalServerChannel.class).childHandler(new ChannelInitializer<Channel>() {
            @Override
            protected void initChannel(Channel channel) {
                Connection connection = new Connection(TextureStore.direction);
                connection.addHandler(new ChatEventHandler(server, connection));
                network.connections.add(connection);
                channel.pipeline().addLast("packet_handler", connection);
            }
        }).group((EventLoopGroup) ChannelServer.nioGroupProvider.get()).localAddress(LocalAddress.ANY).bind().syncUninterruptibly().channel().localAddress();
    }

    @Test
    public void loginBringsTheServersChatToTheChatFilterAndItsWaypointsToTheWaypointManager() throws Exception {
        RenderConfig client = statics.boot();
        // The name of the servers' profile cache, which LanOpenServer's short constructor reads.
        ClientProvider.cacheFile = new File("usercache.json");
        LanOpenServer server = new LanOpenServer(client);
        ChannelServer network = server.getNetworkSystem();
        Connection connection = NetworkConnection.joinLocal(client, bindLocal(server));
        assertFalse(ClientState.getInstance().getFonts().isReady());

        // The server's handshake handler (ChatEventHandler) hands the login to its LoginHandler,
        // which takes the player's profile.
        await(client::tick, () -> !network.connections.isEmpty() && ((Connection) network.connections.get(0)).listener instanceof LoginHandler
                && LoginHandler.getProfile((LoginHandler) ((Connection) network.connections.get(0)).listener) != null);
        Connection toPlayer = (Connection) network.connections.get(0);
        assertEquals("Player", LoginHandler.getProfile((LoginHandler) toPlayer.listener).getName());
        toPlayer.sendPacket(new ProfileData(LoginHandler.getProfile((LoginHandler) toPlayer.listener)));
        // The play handler takes the connection, then the client's channel opens on it (Task,
        // on the connection's thread).
        await(client::tick, () -> connection.listener instanceof ClientManager && ClientState.getInstance().getFonts().isReady());

        // The visibility hub filters chat out while its chat setting is on.
        ClientState.getInstance().visibility.cacheClock.value = Boolean.TRUE;
        List<Object> chat = new ArrayList<>();
        EventBus2.getInstance().register(ChatMessage.class, chat::add);
        List<Object> packets = new ArrayList<>();
        EventBus2.getInstance().register(PacketEvent.class, packets::add);
        toPlayer.sendPacket(new SlotState(new NamedNode("hello")));
        toPlayer.channel.writeAndFlush(new LCPacketWaypointAdd("home", "world", 0xff00ff, 1, 64, -3, false, true));
        WaypointManager waypoints = ClientState.getInstance().waypoints;
        await(client::tick, () -> !chat.isEmpty() && !waypoints.getEntries().isEmpty());

        ChatMessage line = (ChatMessage) chat.get(0);
        assertTrue(line.getChatMessage().getFormattedText().endsWith("hello"));
        assertTrue(line.cancelled);
        assertEquals(1, packets.size());
        ServerInfo waypoint = (ServerInfo) waypoints.getEntries().iterator().next();
        assertEquals("home", waypoint.getDimension2());
        assertEquals("world", waypoint.getWorld());
        assertEquals(0xff00ff, waypoint.getIcon().getValue());
        assertTrue(waypoint.isHandledByServer());
    }

    @Test
    public void anOnlineLoginExchangesKeysAndHandsTheSessionCheckToServerJoinThreadWhichStopsOnTheHiddenServerId() throws Exception {
        RenderConfig client = statics.boot();
        ClientProvider.cacheFile = new File("usercache.json");
        LanOpenServer server = new LanOpenServer(client);
        // Online, with the key pair startLan gives the server.
        server.onlineMode = true;
        server.setKey(CryptoHelper.generateRsaKeyPair());
        List<Throwable> stopped = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread instanceof ServerJoinThread) {
                stopped.add(e);
            }
        });
        try {
            NetworkConnection.joinLocal(client, bindLocal(server));
            await(client::tick, () -> !stopped.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // The client answered the server's key (Task), the server took the shared key and started
        // the session check, whose first step hashes the server id: hidden text (LoginHandler.serverId).
        LoginHandler login = (LoginHandler) ((Connection) server.getNetworkSystem().connections.get(0)).listener;
        assertEquals(LoginState.ACCEPTED, login.state);
        StackTraceElement[] trace = stopped.get(0).getStackTrace();
        assertEquals("digestWithKeys", trace[0].getMethodName());
        assertEquals(ServerJoinThread.class.getName() + ".run", trace[1].getClassName() + "." + trace[1].getMethodName());
    }
}
