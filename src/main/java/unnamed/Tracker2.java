package unnamed;

/**
 * Held by fields of ProjectileHandler; no member of it is used yet.
 */
public class Tracker2 {
}
