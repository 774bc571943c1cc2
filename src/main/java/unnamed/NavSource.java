package unnamed;

/**
 * Held by fields of PathFollower2; no member of it is used yet.
 */
public class NavSource {
}
