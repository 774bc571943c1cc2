package unnamed;

/**
 * Held by fields of LookAtConstraint; no member of it is used yet.
 */
public class NodeBinding {
}
