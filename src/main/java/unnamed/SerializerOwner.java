package unnamed;

/**
 * Held by fields of EntryJsonAdapter; no member of it is used yet.
 */
public class SerializerOwner {
}
