package unnamed;

/**
 * Held by fields of HostResolveThread; no member of it is used yet.
 */
public class ResolveResult {
}
