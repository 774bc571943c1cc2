package unnamed;

/**
 * Makes the branch nodes of a compound tag tree.
 */
public class BranchNodeFactory {
}
