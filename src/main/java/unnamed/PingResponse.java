package unnamed;

/**
 * The answer to a PingRequest: its payload, sent back unchanged.
 */
public class PingResponse {
    public long payload;

    public PingResponse(long payload) {
        this.payload = payload;
    }
}
