/*
 * Status-phase listener for one channel. The first status request is answered with the server's
 * status info and any later one closes the channel. A ping is echoed back and the channel is then
 * closed, so the ping ends the exchange.
 */
package unnamed;

public class StatusRequestHandler implements StatusPacketListener {
    public ArgumentFilter server;
    public NetworkChannel channel;
    @Override
    public void onDisconnect(final Message reason) {
    }

    @Override
    public void handlePing(final PingRequest request) {
        // Echoes the request's payload unchanged; the channel is closed right after it is sent.
        this.channel.send(new PingResponse(request.getPayload()));
        this.channel.close(closeMessage);
    }

    public StatusRequestHandler(final ArgumentFilter server, final NetworkChannel channel) {
        this.server = server;
        this.channel = channel;
    }

    @Override
    public void handleStatusRequest(final StatusRequest request) {
        // only the first status request is answered; a repeated one closes the channel
        if (this.idleTicks) {
            this.channel.close(closeMessage);
        } else {
            this.idleTicks = ((~0x759e & 0x108d) != 0x0);
            this.channel.send(new StatusResponse(this.server.getStatusInfo()));
        }
    }
    /**
     * Marks that a status response was already sent; it is set once and never reset in this class.
     */
    public boolean idleTicks;
    public HandlerContext context;
    public StatusSnapshot statusSnapshot;
    public ChannelOptions bounceTimer;
    /**
     * One static message shared by every handler for every close it performs.
     */
    public static Message closeMessage = new NamedNode(MessageTable.bounceTimer[~0x5ac9 & 0x1b36]);
}
