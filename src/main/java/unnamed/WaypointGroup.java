package unnamed;

/**
 * Held by fields of StringCallable2; no member of it is used yet.
 */
public class WaypointGroup {
}
