package unnamed;

/**
 * Held by fields of OptionNode; no member of it is used yet.
 */
public class NodeAttribute {
}
