package unnamed;

/**
 * Held by fields of GlCompat; no member of it is used yet.
 */
public class ShaderContext {
}
