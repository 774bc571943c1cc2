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

    @Test
    public void loginBringsTheServersChatToTheChatFilterAndItsWaypointsToTheWaypointManager() throws Exception {
        RenderConfig client = statics.boot();
        // The name of the servers' profile cache, which LanOpenServer's short constructor reads.
        ClientProvider.cacheFile = new File("usercache.json");
        LanOpenServer server = new LanOpenServer(client);
        ChannelServer network = server.getNetworkSystem();
        SocketAddress address = new ServerBootstrap().channel(LocalServerChannel.class).childHandler(new ChannelInitializer<Channel>() {
            @Override
            protected void initChannel(Channel channel) {
                Connection connection = new Connection(TextureStore.direction);
                connection.addHandler(new ChatEventHandler(server, connection));
                network.connections.add(connection);
                channel.pipeline().addLast("packet_handler", connection);
            }
        }).group((EventLoopGroup) ChannelServer.nioGroupProvider.get()).localAddress(LocalAddress.ANY).bind().syncUninterruptibly().channel().localAddress();
        Connection connection = NetworkConnection.joinLocal(client, address);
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
}
