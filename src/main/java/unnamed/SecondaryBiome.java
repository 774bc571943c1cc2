package unnamed;

/**
 * Held by fields of ExcludedTypeFilter; no member of it is used yet.
 */
public class SecondaryBiome {
}
