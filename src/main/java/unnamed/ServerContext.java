package unnamed;

/**
 * What a ProxyRequestHandler is made with; no member of it is used yet.
 */
public class ServerContext {
}
