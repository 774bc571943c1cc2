package unnamed;

import java.util.Locale;

/** The kinds a DataHolderEntity block comes in, each stored as its id (its place in this list). */
public enum EmoteType implements Nameable {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3;

    public static final EmoteType DEFAULT = KIND_0;

    /** The kind with this id; an id no kind has gives DEFAULT. */
    public static EmoteType byId(int id) {
        EmoteType[] kinds = values();
        return id >= 0 && id < kinds.length ? kinds[id] : DEFAULT;
    }

    public int getId() {
        return this.ordinal();
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
