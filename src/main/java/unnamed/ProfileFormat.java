package unnamed;

/**
 * Held by fields of GameProfileSerializer; no member of it is used yet.
 */
public class ProfileFormat {
}
