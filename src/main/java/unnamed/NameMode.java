package unnamed;

/**
 * When a team's name tags show (MobRenderer maps it through a lookup table); a ModeSetting of
 * EventModuleHub starts at DEFAULT.
 */
public enum NameMode {
    DEFAULT;

    /** The threshold the mode stands for; nothing says more, so its ordinal (guess). */
    public int getValue() {
        return this.ordinal();
    }
}
