package unnamed;

/** Held by fields of AbstractEffect; no member of it is used yet. */
public class EffectFlags {
}
