package unnamed;

import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointAdd;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointRemove;

/**
 * The reader of the client's own channel (ClientState's NetworkChannel, and the handle
 * ClientState.getFonts gives, ready while that channel is open). A waypoint the server API adds
 * goes to the waypoint manager as the server's own (it is not saved and sends no packet back), in
 * the world the packet names on the server the client is on; one it removes is taken out again.
 * Of the client's backend messages, none goes to code of the client that uses it, so those visits
 * do nothing.
 */
public class ClientChannelReader extends ObjectReader {
    public NetworkChannel channel;
    public WaypointManager waypoints;

    public ClientChannelReader(WaypointManager waypoints) {
        this.waypoints = waypoints;
    }

    @Override
    public boolean isReady() {
        return this.channel != null && this.channel.isOpen();
    }

    @Override
    public void accept(LCPacketWaypointAdd packet) {
        ServerInfo waypoint = new ServerInfo(packet.name, new Vec3(packet.x, packet.y, packet.z), packet.world, 0, packet.visible, packet.forced, WaypointManager.getServerKey(), true);
        // In the server's colour; a server's waypoint is not saved, so no setting is marked changed.
        waypoint.getIcon().value = packet.color;
        this.waypoints.addWaypoint(waypoint, false);
    }

    @Override
    public void accept(LCPacketWaypointRemove packet) {
        this.waypoints.removeWaypoints(waypoint -> waypoint.isHandledByServer() && waypoint.getDimension2().equals(packet.name) && waypoint.getWorld().equals(packet.world));
    }

    // The backend messages nothing in the client uses.

    @Override
    public void accept(EncryptionRequestPacket packet) {
    }

    @Override
    public void accept(NamedValueTag packet) {
    }

    @Override
    public void accept(VisitableNode2 packet) {
    }

    @Override
    public void handle(PersistentEntry packet) {
    }

    @Override
    public void read(JsonArrayPacket packet) {
    }

    @Override
    public void read(NamedStringTag packet, boolean flag) {
    }

    @Override
    public void read(PlayerGroup packet) {
    }

    @Override
    public void read(StringPairTag packet, boolean flag) {
    }

    @Override
    public void read(TextPairPacket packet) {
    }

    @Override
    public void visit(EmoteListPacket packet) {
    }

    @Override
    public void visit(EmptyVisitor packet) {
    }

    @Override
    public void visit(MapDataPacket packet) {
    }

    @Override
    public void visit(StatusPacket2 packet) {
    }
}
