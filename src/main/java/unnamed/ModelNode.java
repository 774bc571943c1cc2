package unnamed;

/**
 * A node of an armature that HeldItemLayer sets as its model's root; no member of it is used yet.
 */
public class ModelNode {
}
