package unnamed;

/**
 * The kind of creature a damage enchantment tells apart; the kinds an entity reports
 * (EntityKind) are ToolClasses.
 */
public interface ToolClass {
    EntityKind firstKind = EntityKind.FIRST;
    EntityKind bounceTimer = EntityKind.SECOND;
}
