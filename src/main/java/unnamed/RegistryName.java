package unnamed;

/**
 * The name an attribute is registered under in its registry.
 */
public class RegistryName {
}
