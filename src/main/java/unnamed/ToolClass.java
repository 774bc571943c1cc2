package unnamed;

/**
 * The kind of creature a damage enchantment tells apart; the kinds an entity reports
 * (EntityKind) are ToolClasses.
 */
public interface ToolClass {
    EntityKind PropertySerializer = EntityKind.FIRST;
    EntityKind bounceTimer = EntityKind.SECOND;
}
