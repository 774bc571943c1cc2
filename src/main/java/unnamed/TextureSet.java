package unnamed;

/**
 * Held by fields of MaterialItem, ParticleFactory6; no member of it is used yet.
 */
public class TextureSet {
}
