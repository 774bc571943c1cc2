package unnamed;

/**
 * Defines an entry by the name RegistryBootstrap looks up in EntityRegistry2.
 */
public class EntryDefinition {
    public String name;
}
