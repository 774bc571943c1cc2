package unnamed;

import static org.junit.Assert.assertEquals;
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
 * The client joins a server from the boot (NetworkConnection.joinLocal, as the integrated server is
 * joined) and logs in. No server starts headless: LanOpenServer names its saves folder by hidden
 * text, ChannelServer's local pipeline (ChannelPipelineInitializer) the connection's handler, and
 * the network pipeline's PacketDecoder its log marker. So the server's side is set up as its start
 * would set it up, around those steps, from the project's own server-side classes: a LanOpenServer
 * with its player list, and a local endpoint whose pipeline is the one
 * ChannelPipelineInitializer makes (the connection, handed to the handshake handler ChatEventHandler,
 * in the server's list), under a name of the test's.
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
        server.setHandler(new LoginNetHandler(server));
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
        // The server's tick runs the login (LoginHandler) up to its success packet; its next step,
        // the player in the server's world, stops here (no world loads headless).
        await(() -> {
            try {
                network.tickConnections();
            } catch (WrappedRealmsException noWorld) {
            }
        }, () -> connection.listener instanceof ClientManager);
        Connection toPlayer = (Connection) network.connections.get(0);
        assertTrue(toPlayer.listener instanceof LoginHandler);
        assertEquals("Player", LoginHandler.getProfile((LoginHandler) toPlayer.listener).getName());
        assertTrue(ClientState.getInstance().getFonts().isReady());

        // The visibility hub filters chat out while its chat setting is on.
        ClientState.getInstance().visibility.cacheClock.value = Boolean.TRUE;
        List<Object> chat = new ArrayList<>();
        EventBus2.getInstance().register(ChatMessage.class, chat::add);
        List<Object> packets = new ArrayList<>();
        EventBus2.getInstance().register(PacketEvent.class, packets::add);
        toPlayer.sendPacket(new SlotState(new NamedNode("hello")));
        toPlayer.channel.writeAndFlush(new LCPacketWaypointAdd("home", "world", 0xff00ff, 1, 64, -3, false, true));
        WaypointManager waypoints = ClientState.getInstance().waypoints;
        await(client::runQueuedTasks, () -> !chat.isEmpty() && !waypoints.getEntries().isEmpty());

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
