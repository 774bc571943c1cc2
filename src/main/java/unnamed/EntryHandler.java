package unnamed;

/**
 * Handles the entries and entry lists that are passed to it.
 */
public interface EntryHandler {
    void handle(SerializableEntry2 entry);

    void visit(EntryList list);
}
