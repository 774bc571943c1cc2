package unnamed;

/**
 * Held by fields of BytePairPacket, ParticleFactory3, SmokeParticle4; no member of it is used yet.
 */
public class ParticleSprite {
}
