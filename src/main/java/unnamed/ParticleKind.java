package unnamed;

/**
 * The kinds of particle a world spawns by name (AMBIENT, DEBUG, TRAIL), and the five that
 * EnumOrdinalMaps.secondaryOrdinals gives switch cases 1 to 5.
 */
public enum ParticleKind {
    idleTicks,
    motionY,
    third,
    fourth,
    fifth,
    AMBIENT,
    DEBUG,
    TRAIL
}
