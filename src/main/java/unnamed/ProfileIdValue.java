package unnamed;

/**
 * Held by fields of GameProfileJson; no member of it is used yet.
 */
public class ProfileIdValue {
}
