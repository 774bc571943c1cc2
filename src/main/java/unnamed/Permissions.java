package unnamed;

/**
 * Held by fields of EntityTrackerUtil; no member of it is used yet.
 */
public class Permissions {
}
