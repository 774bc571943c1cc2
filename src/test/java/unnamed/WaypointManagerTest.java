package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class WaypointManagerTest {
    private final EmbeddedChannel wire = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
    private WaypointManager waypoints;

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Before
    public void connect() throws Exception {
        statics.boot();
        waypoints = ClientState.getInstance().waypoints;
        // The client's channel, as it is open while the client plays on a server.
        ClientState.getInstance().getConnection().channel = new NetworkChannel(wire);
        ClientState.getInstance().configuredNames.add("overworld");
    }

    private static ServerInfo waypoint(String name, String world, String server, boolean forced) {
        return new ServerInfo(name, new Vec3(1, 64, -3), world, 0, true, forced, server, false);
    }

    @Test
    public void sameNameOnSameServerInAShownWorldIsAddedOnce() {
        assertTrue(waypoints.addWaypoint(waypoint("home", "overworld", "srv", false)));
        assertFalse(waypoints.addWaypoint(waypoint("home", "overworld", "srv", false)));
        assertTrue(waypoints.addWaypoint(waypoint("home", "overworld", "other", false)));
        assertEquals(2, waypoints.getEntries().size());
        assertNull(wire.readOutbound());
    }

    @Test
    public void forcedWaypointStaysWhileAClientWaypointIsRemovedWithoutAPacket() {
        ServerInfo forced = waypoint("spawn", "overworld", "srv", true);
        ServerInfo own = waypoint("home", "overworld", "srv", false);
        waypoints.addWaypoint(forced);
        waypoints.addWaypoint(own);

        assertFalse(waypoints.removeWaypoint(forced));
        assertTrue(waypoints.removeWaypoint(own));
        assertFalse(waypoints.removeWaypoint(own));
        assertTrue(waypoints.getEntries().contains(forced));
        assertEquals(1, waypoints.getEntries().size());
        assertNull(wire.readOutbound());
    }
}
