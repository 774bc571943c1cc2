/*
 * Exposes a node's child count and indexed access to each child.
 */
package unnamed;

public interface TreeNode {
    TreeNode getChild(int i);

    int getCount();
}
