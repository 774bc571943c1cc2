package unnamed;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

/**
 * The client's own connection to the server API (ClientState.getConnection): the waypoint and
 * voice packets it sends go out over its network channel.
 */
public class ClientConnection {
	public NetworkChannel channel;

	public ClientConnection(NetworkChannel channel) {
		this.channel = channel;
	}

	/** Sends the packet while the channel is open; otherwise it is dropped. */
	public void sendPacket(LCPacket packet) {
		if (this.channel != null) {
			this.channel.send(packet);
		}
	}

	public void send(LCPacket packet) {
		this.sendPacket(packet);
	}

	/** Sends one of the client's own packets (the profile status) the same way. */
	public void send(Packet packet) {
		if (this.channel != null) {
			this.channel.send(packet);
		}
	}
}
