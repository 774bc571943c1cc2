package unnamed;

/**
 * The ping ProfileLookupHandler writes, stamped with the time it was sent: the status ping
 * (TypeKey) whose value is that time, which the answer carries back.
 */
public class ProfileRequest extends TypeKey {
    public long startTime;

    public ProfileRequest(long startTime) {
        super(startTime);
        this.startTime = startTime;
    }
}
