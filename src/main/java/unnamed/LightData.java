package unnamed;

/**
 * Held by fields of CarverState; no member of it is used yet.
 */
public class LightData {
}
