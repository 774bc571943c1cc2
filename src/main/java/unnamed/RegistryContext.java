package unnamed;

/**
 * Context held by a registry; no member of it is used yet.
 */
public class RegistryContext {
}
