package unnamed;

/**
 * The kind of entity registry a config file asks for on its mode line; each mode builds a fresh
 * registry for the lines that follow.
 */
public enum RegistryMode {
    DEFAULT;

    public EntityRegistry createRegistry() {
        return new SharedContext();
    }
}
