package unnamed;

/**
 * Named by ParticleRenderState (as a type only); no member of it is used yet.
 */
public class StateSeed {
}
