package unnamed;

/**
 * The kind of damage a CancelableEvent carries; no member of it is used yet.
 */
public class DamageType {
}
