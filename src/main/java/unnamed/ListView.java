package unnamed;

/**
 * Held by fields of AbstractEntryList; no member of it is used yet.
 */
public class ListView {
}
