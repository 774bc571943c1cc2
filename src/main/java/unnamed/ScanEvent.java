package unnamed;

/**
 * Posted when a scan of a chunk has been taken up by its owner: what the chunk was made for and the
 * chunk.
 */
public class ScanEvent {
    public Object target;
    public ScanSession session;

    public ScanEvent(Object target, ScanSession session) {
        this.target = target;
        this.session = session;
    }
}
