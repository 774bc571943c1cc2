package unnamed;

/**
 * Held by fields of PlayerModelPreset; no member of it is used yet.
 */
public class PartCategory {
}
