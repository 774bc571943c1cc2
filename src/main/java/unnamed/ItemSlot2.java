package unnamed;

/**
 * The kinds of particle entities and the world spawn, each with its id (its position) and the
 * number of extra int values a snapshot of it carries; UNKNOWN stands for an id none has.
 */
public enum ItemSlot2 {
    DEFAULT,
    DEFAULT_PARTICLE,
    IMPACT,
    PARTICLE,
    WATER_BUBBLE,
    WATER_SPLASH,
    flame,
    particleType,
    secondaryParticleType,
    defaultSlot,
    UNKNOWN;

    public int getId() {
        return this.ordinal();
    }

    /** The number of extra values; none of these kinds carries any. */
    public int getSize() {
        return 0;
    }

    /** The kind with this id, or null for an id none has. */
    public static ItemSlot2 byId(int id) {
        ItemSlot2[] kinds = values();
        return id >= 0 && id < kinds.length ? kinds[id] : null;
    }
}
