package unnamed;

/**
 * Held by fields of EntityRenderer7; no member of it is used yet.
 */
public class SceneBuffer {
}
