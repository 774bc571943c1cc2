package unnamed;

/**
 * Held by fields of EventRouter; no member of it is used yet.
 */
public class RouteTarget {
}
