package unnamed;

/**
 * The request ProfileLookupHandler writes, stamped with the time it was sent.
 */
public class ProfileRequest {
    public long startTime;

    public ProfileRequest(long startTime) {
        this.startTime = startTime;
    }
}
