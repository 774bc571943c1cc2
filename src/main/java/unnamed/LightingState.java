package unnamed;

/**
 * Held by fields of Particle9; no member of it is used yet.
 */
public class LightingState {
}
