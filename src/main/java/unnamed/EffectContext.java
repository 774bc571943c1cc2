package unnamed;

/**
 * Held by fields of ScaledStatusEffect; no member of it is used yet.
 */
public class EffectContext {
}
