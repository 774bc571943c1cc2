package unnamed;

/**
 * Held by fields of AbstractMapRegistry, EntityRegistry2; no member of it is used yet.
 */
public class RegistryOwner {
}
