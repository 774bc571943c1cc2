package unnamed;

/**
 * Held by fields of FloatTag; no member of it is used yet.
 */
public class SceneData {
}
