package unnamed;

/**
 * Held by fields of EntityEntry; no member of it is used yet.
 */
public class SizeInfo {
}
