package unnamed;

/**
 * Held by fields of LayoutNode and BranchPairFactory; no member of it is used yet.
 */
public class ModeIndexMap2 {
}
