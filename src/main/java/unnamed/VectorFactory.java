package unnamed;

/**
 * Held by fields of EffectFactory3; no member of it is used yet.
 */
public class VectorFactory {
}
