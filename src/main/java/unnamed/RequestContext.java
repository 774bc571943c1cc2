package unnamed;

/**
 * Context of a request; no member of it is used yet.
 */
public class RequestContext {
}
