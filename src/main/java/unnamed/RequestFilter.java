package unnamed;

/**
 * Held by fields of ProxyRequestHandler; no member of it is used yet.
 */
public class RequestFilter {
}
