package unnamed;

/**
 * Held by fields of ContextMapper; no member of it is used yet.
 */
public class MappingContext {
}
