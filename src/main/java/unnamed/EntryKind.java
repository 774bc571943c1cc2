package unnamed;

/**
 * The kind of an entry, each with an id. The first four are the kinds that have a number of
 * their own (Realms reads them), packed into a packet's low bits (getBits, fromBits); DEFAULT
 * stands for no kind given and has id -1. Every other kind has its place here as its id.
 */
public enum EntryKind {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    DEFAULT(-1),
    NONE,
    NO_TEAM,
    SPECTATOR,
    COMPONENT,
    ENUM,
    KEY,
    VALUE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA,
    THETA,
    IOTA,
    KAPPA,
    LAMBDA,
    MU,
    NU,
    XI,
    OMICRON,
    PI,
    RHO;

    public final int id;

    EntryKind(int id) {
        this.id = id;
    }

    EntryKind() {
        this.id = this.ordinal();
    }

    public int getId() {
        return this.id;
    }

    public int getValue() {
        return this.id;
    }

    public int getBits() {
        return this.id;
    }

    /** The kind with the id, or DEFAULT for an id no kind has. */
    public static EntryKind fromIndex(int id) {
        for (EntryKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return DEFAULT;
    }

    public static EntryKind fromBits(int bits) {
        return fromIndex(bits);
    }
}
