package unnamed;

/**
 * The owner entries are built for and held by; no member of it is used yet.
 */
public class EntryOwner {
}
