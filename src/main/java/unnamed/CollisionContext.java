package unnamed;

/**
 * Held by fields of TargetFilter2; no member of it is used yet.
 */
public class CollisionContext {
}
