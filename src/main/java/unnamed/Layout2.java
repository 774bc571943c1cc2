package unnamed;

/**
 * The owner a SuffixFilenameFilter is built for, also held by overlay widgets and score tasks; no
 * member of it is used yet.
 */
public class Layout2 {
}
