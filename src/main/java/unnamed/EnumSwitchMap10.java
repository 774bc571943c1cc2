package unnamed;

/**
 * Held by fields of BranchPiece2; no member of it is used yet.
 */
public class EnumSwitchMap10 {
}
