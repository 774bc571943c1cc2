package unnamed;

/**
 * The plain entry EntryList2 starts with and CachingResolver creates for a world slot.
 */
public class DefaultEntry extends EntityRegistryBase {
}
