package unnamed;

/**
 * Held by fields of EntitySelector; no member of it is used yet.
 */
public class ResourceRegistry {
}
