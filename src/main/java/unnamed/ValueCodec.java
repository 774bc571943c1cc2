package unnamed;

/**
 * Held by fields of EntryTree, ModelState, ParsedPropertyMapper; no member of it is used yet.
 */
public class ValueCodec {
}
