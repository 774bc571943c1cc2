package unnamed;

/**
 * Held by fields of ProfileData; no member of it is used yet.
 */
public class ProfileDetail {
}
