package unnamed;

/**
 * Held by fields of ClassNameCallable2; no member of it is used yet.
 */
public class ExecutionContext {
}
