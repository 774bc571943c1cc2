package unnamed;

/**
 * Held by fields of ContextHolder2; no member of it is used yet.
 */
public class ParentContext {
}
