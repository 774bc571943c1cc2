package unnamed;

/**
 * Held by fields of LastRegexMatch; no member of it is used yet.
 */
public class FileSource {
}
