package unnamed;

/**
 * Held by fields of ModelRenderer; no member of it is used yet.
 */
public class ParticleAnimator {
}
