package unnamed;

/**
 * What using a held item looks like: nothing, eating, blocking, drawing a bow, holding it up, or
 * the default use.
 */
public enum UseAction {
    NONE,
    EAT,
    BLOCK,
    BOW,
    HOLD,
    DEFAULT
}
