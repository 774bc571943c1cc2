package unnamed;

/**
 * Held by fields of EntityRegistry2; no member of it is used yet.
 */
public class RegistryTracker {
}
