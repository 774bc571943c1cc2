package unnamed;

/**
 * Held by fields of GenerationState; no member of it is used yet.
 */
public class GenerationCallback {
}
