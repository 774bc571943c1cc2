package unnamed;

/**
 * Held by fields of EntityPlacer, NoOpNavigator; no member of it is used yet.
 */
public class NodeFactory {
}
