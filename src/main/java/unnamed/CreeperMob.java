package unnamed;

/**
 * Registered by name in EntityRegistrar; no member of it is used yet.
 */
public class CreeperMob {
}
