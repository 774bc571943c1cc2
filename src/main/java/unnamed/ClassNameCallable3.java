package unnamed;

/**
 * Held by fields of EntityScanTask, ValueRegistry; no member of it is used yet.
 */
public class ClassNameCallable3 {
}
