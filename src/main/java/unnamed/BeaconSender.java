package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Daemon thread that, while a world is open to the LAN, sends its description and address every
 * second and a half to the multicast group MulticastReceiver listens on, and reads those two
 * fields back out of a received message for HostRecordCache. The four markers around the fields
 * come from a string table no file holds, so they stay unset here.
 */
public class BeaconSender extends Thread {
	/** Opening and closing markers of the description, then of the address. */
	public static String[] tags = new String[4];

	public String description;
	public String address;
	public DatagramSocket socket;
	public boolean running = true;

	public BeaconSender(String description, String address) throws IOException {
		this.description = description;
		this.address = address;
		this.setDaemon(true);
		this.socket = new DatagramSocket();
	}

	@Override
	public void run() {
		byte[] data = (tags[0] + this.description + tags[1] + tags[2] + this.address + tags[3]).getBytes();
		while (!this.isInterrupted() && this.running) {
			try {
				InetAddress group = InetAddress.getByName(MessageTable.messages[738]);
				this.socket.send(new DatagramPacket(data, data.length, group, 4445));
			} catch (IOException e) {
				SharedState.getLogger().warn(e);
				break;
			}
			try {
				sleep(1500L);
			} catch (InterruptedException e) {
				break;
			}
		}
	}

	@Override
	public void interrupt() {
		super.interrupt();
		this.running = false;
	}

	/** The description in message, or null when it has none. */
	public static String extractTag(String message) {
		return between(message, tags[0], tags[1]);
	}

	/** The address in message, or null when it has none. */
	public static String parseField(String message) {
		return between(message, tags[2], tags[3]);
	}

	public static String between(String message, String open, String close) {
		if (open == null || close == null) {
			return null;
		}
		int start = message.indexOf(open);
		if (start < 0) {
			return null;
		}
		int end = message.indexOf(close, start + open.length());
		return end < start ? null : message.substring(start + open.length(), end);
	}
}
