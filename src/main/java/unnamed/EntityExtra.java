package unnamed;

/**
 * Held by fields of Particle7; no member of it is used yet.
 */
public class EntityExtra {
}
