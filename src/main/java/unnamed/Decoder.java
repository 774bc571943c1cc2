package unnamed;

/**
 * Held by fields of MappedEntryVisitor, SwitchMapHolder2; no member of it is used yet.
 */
public class Decoder {
}
