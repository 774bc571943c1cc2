package unnamed;

/**
 * Held by fields of PropertyRegistry, ProviderRegistry; no member of it is used yet.
 */
public class RegistryKey {
}
