package unnamed;

/**
 * Held by fields of ParticleFactory3, PathFollower; no member of it is used yet.
 */
public class SwitchMapHolder {
}
