package unnamed;

/**
 * Held by fields of EntityPlacer2; no member of it is used yet.
 */
public class DispenseParticles {
}
