package unnamed;

/**
 * Held by fields of ModelLoader; no member of it is used yet.
 */
public class ModelScene {
}
