package unnamed;

/**
 * The kind of creature a mob is, as it reports it (CustomMob is an arthropod).
 */
public enum CreatureAttribute {
    ARTHROPOD;
}
