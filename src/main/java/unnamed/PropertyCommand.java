package unnamed;

/**
 * Held by fields of EntityCategoryRegistry, PositionSmoother; no member of it is used yet.
 */
public class PropertyCommand {
}
