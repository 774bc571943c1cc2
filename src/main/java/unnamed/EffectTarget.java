package unnamed;

/**
 * Held by fields of EffectFactory6, ScaledStatusEffect; no member of it is used yet.
 */
public class EffectTarget {
}
