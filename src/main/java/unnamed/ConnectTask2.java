/*
 * Connects the server's connection channel using the server's pinger as a Runnable. If that fails,
 * it marks the pinger with state -1 and a failed status message.
 */
package unnamed;

import java.net.UnknownHostException;

public class ConnectTask2 implements Runnable {

    public ServerHelper server;
    public ShapeVariant status;
    public NullResourceHandler pinger;
    public NetConnection connection;

    public ConnectTask2(ServerHelper server) {
        this.server = server;
    }

    @Override
    public void run() {
        try {
            ServerHelper.getConnection(server).getChannel().connect(ServerHelper.getPinger(server));
        } catch (UnknownHostException e) {
            // An unknown host and any other exception are handled the same way, except for the
            // message index appended to the FAILED prefix.
            ServerHelper.getPinger(server).leafState = -1L;
            ServerHelper
                    .getPinger(server).status = Phase.FAILED
                            + Messages.messages[829];
        } catch (Exception e) {
            ServerHelper.getPinger(server).leafState = -1L;
            ServerHelper
                    .getPinger(server).status = Phase.FAILED
                            + Messages.messages[830];
        }
    }

}
