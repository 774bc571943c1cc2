package unnamed;

/** The server host and port given on the command line. */
public class ChannelOptions {
    public String host;
    public int port;

    public ChannelOptions(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
