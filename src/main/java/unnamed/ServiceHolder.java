package unnamed;

/**
 * Held by fields of CharacterModel2 and ParticleFactory4; no member of it is used yet.
 */
public class ServiceHolder {
}
