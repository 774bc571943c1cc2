package unnamed;

/**
 * Held by fields of LightingSetup; no member of it is used yet.
 */
public class LightCache {
}
