/*
 * Builds a seven-block-square crossing piece. create reserves an oriented box only when it is in
 * bounds and unclaimed, generate fills its blocks, and decorate branches new pieces off three
 * directions. All coordinates given to fillBox and placeBlock are relative to the piece's own box.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomStructurePlacer extends StructurePiece {

	public PositionNode positionNode;
	public DrawHelper drawHelper;
	public ChatNotifyButton chatNotifyButton;

	@Override
	public boolean generate(World2 particleType, Random rng, BoundingBox3 boundingBox) {
		// Lays two PRIMARY layers (y 0 to 1) over the whole 0..6 by 0..6 footprint, then fills y 2
		// to 7 with SECONDARY; the later calls must run after this one, since they overwrite parts
		// of it.
		fillBox(particleType, boundingBox, 0, 0, 0, 6, 1, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 2, 0, 6, 7, 6, ArgumentTypes.SECONDARY.getId(), ArgumentTypes.SECONDARY.getId(), false);
		// These eight calls rebuild each corner as a PRIMARY L, two blocks along each axis from y
		// 2 to 6; for example, x 0–1 at z 0 plus z 0–1 at x 0.
		fillBox(particleType, boundingBox, 0, 2, 0, 1, 6, 0, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 2, 6, 1, 6, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 5, 2, 0, 6, 6, 0, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 5, 2, 6, 6, 6, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 2, 0, 0, 6, 1, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 2, 5, 0, 6, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 6, 2, 0, 6, 6, 1, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 6, 2, 5, 6, 6, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		// On every side the middle span 2 to 4 gets a PRIMARY row at y 6 above a TERTIARY row at y
		// 5.
		fillBox(particleType, boundingBox, 2, 6, 0, 4, 6, 0, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 2, 5, 0, 4, 5, 0, ArgumentTypes.TERTIARY.getId(), ArgumentTypes.TERTIARY.getId(), false);
		fillBox(particleType, boundingBox, 2, 6, 6, 4, 6, 6, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 2, 5, 6, 4, 5, 6, ArgumentTypes.TERTIARY.getId(), ArgumentTypes.TERTIARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 6, 2, 0, 6, 4, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 0, 5, 2, 0, 5, 4, ArgumentTypes.TERTIARY.getId(), ArgumentTypes.TERTIARY.getId(), false);
		fillBox(particleType, boundingBox, 6, 6, 2, 6, 6, 4, ArgumentTypes.PRIMARY.getId(), ArgumentTypes.PRIMARY.getId(), false);
		fillBox(particleType, boundingBox, 6, 5, 2, 6, 5, 4, ArgumentTypes.TERTIARY.getId(), ArgumentTypes.TERTIARY.getId(), false);
		// Places PRIMARY at y -1 under each of the 49 footprint cells, one block below the lowest
		// filled layer.
		for(int x = 0; x <= 6; x++) {
			for(int z = 0; z <= 6; z++) {
				placeBlock(particleType, ArgumentTypes.PRIMARY.getId(), x, -1, z, boundingBox);
			}
		}
		return true;
	}

	public RandomStructurePlacer() {
	}

	/**
	 * Stores the facing in the inherited category field and the box in area.
	 */
	public RandomStructurePlacer(int feature, Random random, BoundingBox3 boundingBox, Direction vector3i) {
		super(feature);
		this.category = vector3i;
		this.area = boundingBox;
	}

	@Override
	public void decorate(Feature feature, List list, Random random) {
		// Each branch call ends up with yOffset 0 and sideOffset 2; decorateWall takes its offsets
		// in the opposite order, which is why its arguments are swapped here.
		decorateWall((WallView) feature, list, random, 2, 0, false);
		decorateFloor((WallView) feature, list, random, 0, 2, false);
		decorateRoof((WallView) feature, list, random, 0, 2, false);
	}

	/** Continues the structure ahead of the crossing. */
	public Feature decorateWall(WallView start, List pieces, Random random, int sideOffset, int yOffset, boolean inside) {
		return branch(this, start, pieces, random, 0, yOffset, sideOffset);
	}

	/** Continues the structure off the crossing's low side. */
	public Feature decorateFloor(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
		return branch(this, start, pieces, random, 1, yOffset, sideOffset);
	}

	/** Continues the structure off the crossing's high side. */
	public Feature decorateRoof(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
		return branch(this, start, pieces, random, 2, yOffset, sideOffset);
	}

	public static RandomStructurePlacer create(List list, Random random, int i, int j, int k, Direction vector3i, int l) {
		// Offsets (-2, 0, 0) and size (7, 9, 7) are applied from origin (i, j, k) and turned by
		// the facing.
		BoundingBox3 boundingBox = BoundingBox3.create(i, j, k, -2, 0, 0, 7, 9, 7, vector3i);
		// Returns null when the box is out of bounds or a piece in the list already claims it, so
		// callers must handle a missing piece.
		if(isInBounds(boundingBox) && Feature.findContaining(list, boundingBox) == null) {
			return new RandomStructurePlacer(l, random, boundingBox, vector3i);
		} else {
			return null;
		}
	}

}
