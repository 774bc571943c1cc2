package unnamed;

/**
 * What a host or texture cache lookup gives back (HostLookupTask, TextureCacheEntry).
 */
public class LookupResult {
}
