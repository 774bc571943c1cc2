package unnamed;

/**
 * An entry a lookup line gives (see AbstractLookupEntry), which can be hidden from listings.
 */
public abstract class LookupEntry {
    public boolean hidden;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
