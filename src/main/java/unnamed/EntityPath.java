package unnamed;

/**
 * Held by fields of ChaseTask; no member of it is used yet.
 */
public class EntityPath {
}
