package unnamed;

/**
 * The kind an entity reports of itself (getEntityType, getKind).
 */
public enum EntityKind implements ToolClass {
    DEFAULT,
    PLAYER,
    ANIMAL,
    SWIMMING,
    FIRST,
    SECOND;
}
