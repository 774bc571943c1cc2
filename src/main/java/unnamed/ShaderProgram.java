package unnamed;

/**
 * Held by fields of BackgroundRenderer, Particle9; no member of it is used yet.
 */
public class ShaderProgram {
}
