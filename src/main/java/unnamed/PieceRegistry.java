package unnamed;

import java.util.Random;

/**
 * The block selector PieceGenerator2 builds once and hands out through getRegistry: the pieces
 * fill their walls with it, solid on the border of a filled area and air inside.
 */
public class PieceRegistry extends BlockSelector {
    /** The marker is always null and is ignored. */
    public PieceRegistry(ConstructorMarker marker) {
    }

    @Override
    public void selectBlocks(Random random, int x, int y, int z, boolean border) {
        this.blockState = border ? ConstantRegistry.SOLID_BLOCK.getState() : ConstantRegistry.AIR_BLOCK.getState();
    }
}
