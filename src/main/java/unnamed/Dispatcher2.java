package unnamed;

/**
 * Held by fields of NetworkUtils; no member of it is used yet.
 */
public class Dispatcher2 {
}
