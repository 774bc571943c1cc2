package unnamed;

/**
 * The listener a SuffixFilenameFilter holds; no member of it is used yet.
 */
public class Host {
}
