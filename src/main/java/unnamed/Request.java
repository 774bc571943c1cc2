package unnamed;

/**
 * A resource request a result callback is told of.
 */
public class Request {
}
