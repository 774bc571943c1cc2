package unnamed;

/**
 * The extra entry that EntryList2 lists after its default one.
 */
public class ExtraEntry {
}
