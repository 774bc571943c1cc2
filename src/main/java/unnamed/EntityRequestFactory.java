package unnamed;

/**
 * Held by fields of LoginNetHandler, RegistryBootstrap and WeightedSpawnRule; no member of it is
 * used yet.
 */
public class EntityRequestFactory {
}
