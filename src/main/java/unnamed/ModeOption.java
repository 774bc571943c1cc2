package unnamed;

/**
 * The kinds of the block ModeSetting places (plain, chiseled, smooth), each with the metadata it
 * is stored under.
 */
public enum ModeOption implements Nameable {
    DEFAULT(0),
    CHISELED(1),
    SMOOTH(2);

    public int metadata;

    ModeOption(int metadata) {
        this.metadata = metadata;
    }

    public int getMetadata() {
        return this.metadata;
    }

    /** The name the kind goes by. */
    public String getId() {
        return this.name().toLowerCase();
    }

    /** The same name, as ModeSetting's key looks the kinds up by it. */
    @Override
    public String getName() {
        return this.getId();
    }

    /** The kind stored under the metadata; DEFAULT for one out of range. */
    public static ModeOption lookup(int metadata) {
        for (ModeOption option : values()) {
            if (option.metadata == metadata) {
                return option;
            }
        }
        return DEFAULT;
    }
}
