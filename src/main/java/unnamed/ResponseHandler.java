package unnamed;

/**
 * The handler an HTTP helper passes responses to.
 */
public class ResponseHandler {
}
