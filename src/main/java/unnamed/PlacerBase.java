package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A structure piece that places itself through tryPlaceAt and continues the structure ahead of
 * itself (populateWalls), as FeaturePlacer's bridge span does.
 */
public class PlacerBase extends Feature {

	public PlacerBase() {
	}

	public PlacerBase(int depth) {
		super(depth);
	}

	/** Places the piece in box; false when nothing is placed. */
	public boolean tryPlaceAt(World2 world, Random random, BoundingBox3 box) {
		return false;
	}

	@Override
	public boolean place(World2 world, Random random, BoundingBox3 box) {
		return this.tryPlaceAt(world, random, box);
	}

	/** Adds the pieces that join this one from start; a plain piece adds none. */
	public void populate(Feature start, List pieces, Random random) {
	}

	/** Continues the structure from start ahead of this piece, sideOffset across and yOffset up. */
	public Feature populateWalls(WallView start, List pieces, Random random, int sideOffset, int yOffset, boolean inside) {
		return StructurePiece.branch(this, start, pieces, random, 0, yOffset, sideOffset);
	}
}
