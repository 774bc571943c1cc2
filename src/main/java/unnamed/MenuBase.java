package unnamed;

/**
 * Held by fields of SuffixFilenameFilter; no member of it is used yet.
 */
public class MenuBase {
}
