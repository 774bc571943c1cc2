/*
 * Graph node with six child slots, joined in both directions by link, and six visited flags that
 * decide which edges a search may follow. clearVisited flags exactly the occupied slots.
 * isVisitedAt then runs a depth-first search that stamps each reached node's size with the search
 * value.
 */
package unnamed;

public class Node {
    public Node[] children = new Node[(0x43de & 0x2c07)];
    public ValueHolder4 payload;
    public boolean[] visited = new boolean[(0x2a26 & ~0x3e69)];
    public NodeListener listener;
    public boolean locked;
    public int depth;
    public StatDefinition parentLink;
    public int size;
    public boolean dirty;

    public Node(int depth) {
        this.depth = depth;
    }

    public void clearVisited() {
        for (int i = (0x902 & 0x4400); i < (0xf27 & 0xe); i++) {
            visited[i] = (children[i] != null) ? (0x2c23 & 1) != 0 : (0x3619 & 0x100) != 0;
        }
    }

    public boolean isVisitedAt(int pos) {
        if (locked) {
            return (0x2901 & ~0x6b76) != 0;
        }
        this.size = pos;
        for (int i = (0x1244 & ~0x7afe); i < (0x5086 & ~0x74b1); i++) {
            // Only non-null, flagged children not yet stamped with pos are entered, so back-links
            // cannot loop; reusing a pos from an earlier search skips the nodes it stamped.
            // Reaching a locked node returns true.
            if (children[i] != null && visited[i] && children[i].size != pos && children[i].isVisitedAt(pos)) {
                return (0x85 & 0x621) != 0;
            }
        }
        return (0x1215 & 0x828) != 0;
    }

    public void link(ChunkRandomTicker ld, Node far) {
        this.children[ld.getZ()] = far;
        // Both indices must lie in 0 to 5, or the array store throws.
        far.children[ld.getOwner().getZ()] = this;
    }

    public boolean isDepthLimited() {
        // The bound folds to 75, so a depth of 75 or more returns true.
        return this.depth >= (~0x6b30 & 0x4b) ? (0x6465 & ~0x6ffe) != 0 : (0x402 & 0x2321) != 0;
    }

    public int countVisited() {
        int count = (0x5020 & ~0x5fea);
        for (int i = (0x200 & 0x1015); i < (0x59e6 & ~0x7df9); i++) {
            if (visited[i]) {
                count++;
            }
        }
        return count;
    }
}
