package unnamed;

/**
 * Held by fields of DescriptionCallable4, ScaledParticle; no member of it is used yet.
 */
public class LinkedContext {
}
