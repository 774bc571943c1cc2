package unnamed;

/**
 * Held by fields of DatedJsonEntry; no member of it is used yet.
 */
public class ReleaseDate {
}
