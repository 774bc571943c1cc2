package unnamed;

/**
 * Held by fields of ServiceHolder, TextureCacheLoader; no member of it is used yet.
 */
public class SessionService {
}
