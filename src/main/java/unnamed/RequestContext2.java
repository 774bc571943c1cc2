package unnamed;

/**
 * The request context a map filter, resource location map and entity model holder belong to.
 */
public class RequestContext2 {
}
