package unnamed;

/**
 * The eight kinds WanderingAnimal picks from by place: four where the weight is low, the other
 * four elsewhere.
 */
public enum WanderDirection {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA,
    THETA
}
