package unnamed;

/**
 * Held by fields of PlayerArmorModel; no member of it is used yet.
 */
public class ModelRenderContext {
}
