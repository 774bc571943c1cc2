/*
 * A structure piece whose length, spanLength, is the larger horizontal size of its box, and which
 * is saved to and loaded from NBT. tryPlacePiece finds a 3-wide, 3-high box that does not collide,
 * shortening it until one fits. addPieces spaces child pieces randomly along two sides, and if any
 * child was placed it may add a piece at each end through PieceGenerator.placeAtPosition.
 * fillBlocks sets two stacked blocks in each column of the area that falls inside the given box.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ScatteredPieceStart extends AbstractEntityBase {
	public EffectFactory5 blockSet;
	public int spanLength;
	public DescriptionCallable3 placement;

	/**
	 * readNbt reads spanLength back under the same key, so the two keys must match.
	 */
	@Override
	public void writeNbt(CompoundTag tag) {
		super.writeNbt(tag);
		tag.putInt(PieceStrings.strings[31], spanLength);
	}

	public ScatteredPieceStart() {
	}

	/**
	 * Tries lengths of 7 * randomRange(random, 3, 5), then steps down by 7 to a minimum of 7;
	 * returns null if every length collides with an existing piece.
	 */
	public static BoundingBox3 tryPlacePiece(CavePathFeature level, List pieces, Random random, int x, int y, int z, Direction direction) {
		BoundingBox3 box;
		// shorten the piece in steps of 7 until it no longer collides
		for (int length = 7 * MathUtil.randomRange(random, 3, 5); length >= 7; length -= 7) {
			// The cross-section is 3 by 3, and the trial length runs along direction from the
			// corner x, y, z.
			box = BoundingBox3.create(x, y, z, 0, 0, 0, 3, 3, length, direction);
			if (AreaTransformer.findContaining(pieces, box) == null) {
				return box;
			}

		}

		return null;
	}

	@Override
	public void addPieces(AreaTransformer feature, List pieces, Random random) {
		// placed becomes 1 once either side loop creates a piece, and only then are the end pieces
		// tried.
		int placed = false ? 1 : 0;
		// attach pieces along the first side
		int nextInt = random.nextInt(5);
		// Offsets run while below spanLength - 8. For spanLength 21, a piece may start at offset
		// 12 at most.
		while (nextInt < spanLength - 8) {
			AreaTransformer piece = createPiece((CavePathFeature) feature, pieces, random, 0, nextInt);
			if (piece != null) {
				// The offset skips the piece's larger horizontal extent, then a gap of 2 to 6 from
				// 2 + nextInt(5).
				nextInt += Math.max(piece.area.getXSize(), piece.area.getZSize());
				// -(39 - 40) evaluates to 1.
				placed = -(39 - 40);
			}
			nextInt += 2 + random.nextInt(5);
		}

		// attach pieces along the second side
		nextInt = random.nextInt(5);
		while (nextInt < spanLength - 8) {
			AreaTransformer piece = createPieceAt((CavePathFeature) feature, pieces, random, 0, nextInt);
			if (piece != null) {
				nextInt += Math.max(piece.area.getXSize(), piece.area.getZSize());
				placed = 1;
			}
			nextInt += 2 + random.nextInt(5);
		}
		// Each end has its own roll, and nextInt(3) > 0 succeeds two times in three.
		if (((placed) != ((false) ? 1 : 0)) && (random.nextInt(3) > 0)) {
			if (category != null) {
				// Cases 1 and 2 place a westward piece at minZ or maxZ - 2, and cases 3 and 4
				// place a northward piece at minX or maxX - 2.
				switch (DirectionSwitchMap.ordinals[category.ordinal()]) {
					case 1:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random,
								area.minX - 1, area.minY, area.minZ,
								Direction.WEST, getDepth());
						break;

					case 2:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random,
								area.minX - 1, area.minY, area.maxZ - 2,
								Direction.WEST, getDepth());
						break;

					case 3:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.minX,
								area.minY, area.minZ - 1,
								Direction.NORTH, getDepth());
						break;

					case 4:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.maxX - 2,
								area.minY, area.minZ - 1, Direction.NORTH,
								getDepth());
						break;

				}
			}
		}
		// This block places the piece at the opposite end, facing east or south, one block past
		// maxX or maxZ.
		if (((placed) != ((false) ? 1 : 0)) && (random.nextInt(3) > 0)) {
			if (category != null) {
				switch (DirectionSwitchMap.ordinals[category.ordinal()]) {
					case 1:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.maxX + 1,
								area.minY, area.minZ, Direction.EAST, getDepth());
						break;

					case 2:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.maxX + 1,
								area.minY, area.maxZ - 2, Direction.EAST,
								getDepth());
						break;

					case 3:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.minX,
								area.minY, area.maxZ + 1,
								Direction.SOUTH, getDepth());
						break;

					case 4:
						PieceGenerator.placeAtPosition((CavePathFeature) feature, pieces, random, area.maxX - 2,
								area.minY, area.maxZ + 1,
								Direction.SOUTH, getDepth());
						break;

				}
			}
		}
	}

	@Override
	public void readNbt(CompoundTag tag) {
		super.readNbt(tag);
		spanLength = tag.getInt(PieceStrings.strings[31]);
	}

	@Override
	public boolean fillBlocks(World2 world, Random random, BoundingBox3 box) {
		DataProvider surfaceState = (DataProvider) remapBlock(ArgumentTypes.boundingBox.getDefaultState());
		DataProvider baseState = (DataProvider) remapBlock(ArgumentTypes.subsurfaceBlock.getDefaultState());
		for (int x = area.minX; x <= area.maxX; ++x) {
			for (int z = area.minZ; z <= area.maxZ; ++z) {
				// Because the containment test uses y 64, a column is filled only if box spans
				// that height.
				Vector33 pos = new Vector33(x, 64, z);
				if (box.contains(pos)) {
					// two layers: one at the column's resolved position, one beneath it
					Vector33 surfacePos = world.getTopPosition(new Vector34(pos)).getBelow();
					world.setBlock(surfacePos, surfaceState, 2);
					world.setBlock(surfacePos.getBelow(), baseState, 2);
				}
			}
		}
		// The XOR is nonzero, so fillBlocks always returns true.
		return (0x453E ^ 0x7D66) != 0;
	}

	public ScatteredPieceStart(CavePathFeature level, int type, Random random, BoundingBox3 box, Direction direction) {
		super(level, type);
		category = direction;
		area = box;
		// A box 3 wide and 21 long gives a spanLength of 21 whichever axis is the long one.
		spanLength = Math.max(box.getXSize(), box.getZSize());
	}
}
