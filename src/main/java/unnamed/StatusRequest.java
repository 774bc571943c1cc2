package unnamed;

/**
 * Named by StatusRequestHandler (as a type only); no member of it is used yet.
 */
public class StatusRequest {
}
