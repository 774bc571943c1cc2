package unnamed;

/**
 * The request ProfileLookupHandler writes, stamped with the time it was sent.
 */
public class ProfileRequest implements NodeVisitor3 {
    public long startTime;

    public ProfileRequest(long startTime) {
        this.startTime = startTime;
    }

    /** Writes the time the request was sent, which the answer carries back. */
    @Override
    public void write(PacketBuffer buf) {
        buf.writeLong(this.startTime);
    }
}
