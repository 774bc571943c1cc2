package unnamed;

/**
 * A record kind registered by EntityRegistryBase; no member of it is used yet.
 */
public class EntityRecordC {
}
