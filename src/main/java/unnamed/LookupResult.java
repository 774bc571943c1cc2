package unnamed;

/**
 * What a host lookup gives back (HostLookupTask).
 */
public class LookupResult {
}
