package unnamed;

/**
 * Held by fields of ShaderLogger; no member of it is used yet.
 */
public class ShaderScreen {
}
