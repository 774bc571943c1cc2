package unnamed;

/**
 * Held by fields of TypeMismatchException; no member of it is used yet.
 */
public class PrimaryRef {
}
