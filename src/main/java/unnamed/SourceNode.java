package unnamed;

/**
 * Held by fields of EnumOrdinalMap9; no member of it is used yet.
 */
public class SourceNode {
}
