package unnamed;

/**
 * Takes entries: a result entry with the pattern and keys it is built from, and the records and
 * tagged entries that visit it.
 */
public interface EntryVisitor {
    void visit(ArgumentEntry result, Object[] pattern);

    void visit(EntryRecord record);

    void visit(TaggedByteEntry entry);
}
