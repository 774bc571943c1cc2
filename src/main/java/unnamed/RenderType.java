package unnamed;

/**
 * The kind of a render node: an entity, a logic node or a spawner rule.
 */
public enum RenderType {
    ENTITY,
    LOGIC,
    RULE
}
