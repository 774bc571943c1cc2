package unnamed;

/**
 * Held by fields of InstanceHolder; no member of it is used yet.
 */
public class KeyLookup {
}
