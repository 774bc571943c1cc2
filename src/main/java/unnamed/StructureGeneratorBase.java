package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A structure generator whose kinds say which chunks hold a start (isFeatureChunk) and build the
 * start there (createNode). It keeps the starts it built, so that the start covering a position
 * can be found, and lists their positions.
 */
public abstract class StructureGeneratorBase extends PlacementBase {
    /** The world the starts are built in. */
    public World2 world;
    /** The random source the starts are built with. */
    public java.util.Random seedSource = new java.util.Random();
    /** The starts built so far, and the block position at the middle of each one's chunk. */
    public List<LayoutNode> starts = new ArrayList<LayoutNode>();
    public List<Vector34> startPositions = new ArrayList<Vector34>();

    public abstract LayoutNode createNode(int x, int z);

    public abstract boolean isFeatureChunk(int x, int z);

    @Override
    public boolean isValidPosition(int x, int z) {
        return this.isFeatureChunk(x, z);
    }

    @Override
    public LayoutNode findStart(int x, int z) {
        LayoutNode start = this.createNode(x, z);
        this.starts.add(start);
        this.startPositions.add(new Vector34(x * 16 + 8, 64, z * 16 + 8));
        return start;
    }

    @Override
    public List getPositionList() {
        return new ArrayList<Vector34>(this.startPositions);
    }

    /** The start whose bounds hold the position, or null. */
    public LayoutNode getNodeAt(Vector34 pos) {
        for (LayoutNode start : this.starts) {
            BoundingBox3 bounds = start.getBounds();
            if (bounds != null && bounds.contains(pos)) {
                return start;
            }
        }
        return null;
    }
}
