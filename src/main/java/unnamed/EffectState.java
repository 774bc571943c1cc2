package unnamed;

/** A saved structure state, registered by name with the class registry. */
public class EffectState {
}
