package unnamed;

/**
 * Implementations supply the resource reference for one argument entry.
 */
public interface EntryProvider {
    ResourceRef resolve(ArgumentEntry e);
}
