package unnamed;

/** The state an account is known to be in. */
public enum AccountStatus {
    UNKNOWN,
    OFFLINE;

    /** The name shown for the status: the constant's own name. */
    public String getDisplayName() {
        return this.name();
    }
}
