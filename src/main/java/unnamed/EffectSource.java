package unnamed;

/** Held by fields of AbstractEffect, EffectFactory6 and ScaledStatusEffect; no member of it is used yet. */
public class EffectSource {
}
