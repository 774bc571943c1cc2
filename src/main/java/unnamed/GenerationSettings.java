package unnamed;

/**
 * Held by fields of CaveGenerator, TileFiller; no member of it is used yet.
 */
public class GenerationSettings {
}
