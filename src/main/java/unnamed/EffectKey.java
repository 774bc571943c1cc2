package unnamed;

/** The key a toggleable module is built for. */
public class EffectKey {
}
