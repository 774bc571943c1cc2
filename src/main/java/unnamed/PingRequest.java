package unnamed;

/**
 * A status ping from the other side, carrying a payload the answer echoes.
 */
public class PingRequest {
    public long payload;

    public long getPayload() {
        return this.payload;
    }
}
