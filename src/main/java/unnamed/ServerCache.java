package unnamed;

/**
 * Held by fields of ServerAddress2; no member of it is used yet.
 */
public class ServerCache {
}
