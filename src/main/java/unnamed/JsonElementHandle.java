package unnamed;

/** A JSON metadata element a resource pack reads for a section; EntryResult is one. */
public interface JsonElementHandle extends MetadataSection {
}
