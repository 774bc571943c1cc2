package unnamed;

/**
 * Held by fields of ProjectileOption; no member of it is used yet.
 */
public class StackField {
}
