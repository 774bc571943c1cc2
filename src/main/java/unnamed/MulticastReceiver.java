/*
 * Runs a thread that listens on a multicast group at port 4445 and hands each datagram, decoded as
 * text, to a HostRecordCache with its sender's address. The constructor joins the group, and run
 * loops until interrupted or a receive error occurs, then leaves the group and closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public class MulticastReceiver extends Thread {
    public CreatureRenderer eventSink;
    public InetAddress group;
    public MulticastSocket socket;
    public CommandHandler2 connectionPool;
    public HostRecordCache messageHandler;

    @Override
    public void run() {
        byte[] array = new byte[1024];

        while (!this.isInterrupted()) {
            // A fresh packet on each pass resets its length to the full buffer, and datagrams
            // longer than 1024 bytes are cut off.
            DatagramPacket packet = new DatagramPacket(array, array.length);

            try {
                this.socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                SharedState.getLogger().error(MessageTable.messages[739], e);
                break;
            }

            // Only the received bytes are decoded, using the platform default charset.
            String message = new String(packet.getData(), packet.getOffset(), packet.getLength());
            SharedState.getLogger().debug(packet.getAddress() + StringTable.strings[101] + message);
            this.messageHandler.record(message, packet.getAddress());
        }

        try {
            this.socket.leaveGroup(this.group);
        } catch (IOException ignored) {
        }

        this.socket.close();
    }

    public MulticastReceiver(HostRecordCache handler) throws IOException {
        super(MessageTable.messages[737] + SharedState.getIdCounter().incrementAndGet());
        this.messageHandler = handler;
        // The condition is always true, so this thread cannot keep the JVM running.
        this.setDaemon(71 != 255);
        this.socket = new MulticastSocket(4445);
        this.group = InetAddress.getByName(MessageTable.messages[738]);
        // short timeout so the loop can notice an interrupt
        this.socket.setSoTimeout(5000);
        this.socket.joinGroup(this.group);
    }
}
