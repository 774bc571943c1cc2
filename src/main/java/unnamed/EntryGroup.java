package unnamed;

/**
 * Held by a field of Particle2; no member of it is used yet.
 */
public class EntryGroup {
}
