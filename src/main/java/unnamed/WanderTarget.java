package unnamed;

/**
 * Held by fields of EntityWanderAI; no member of it is used yet.
 */
public class WanderTarget {
}
