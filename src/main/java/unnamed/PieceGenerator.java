/*
 * Builds structure pieces for a cave-like path from a weighted list of piece types.
 * createPieceList draws a per-type limit for a given depth. generateChild rolls against the
 * weights summed by totalWeight, builds the chosen type through generateByType, and updates that
 * entry's counter and the cave's last-used entry. placeAtPosition and placeWithDepth reject
 * positions that are too deep or too far from the cave bounds, and keep a piece only if
 * allBlocksIn accepts the ground around its center. The cave's branches list and spawnRule are
 * mutable state shared across these calls.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PieceGenerator {
	public GenerationContext context;
	public PiecePool pool;

	/**
	 * Binds each piece class to a name taken from the shared string table by a computed index.
	 */
	public static void registerAll() {
	      ClassRegistry.registerNameClass(RoomPiece.class, StringConstants2.strings[0x2b52 & 0x5150]);
	      ClassRegistry.registerNameClass(CorridorPiece.class, StringConstants2.strings[~0x7e2e & 0x2975]);
	      ClassRegistry.registerNameClass(StairsPiece.class, StringConstants2.strings[~0x682d & 0x697f]);
	      ClassRegistry.registerNameClass(ChildPiece.class, StringConstants2.strings[0x6973 & 0x15b]);
	      ClassRegistry.registerNameClass(WorldFeature.class, StringConstants2.strings[0x4174 & 0x195c]);
	      ClassRegistry.registerNameClass(BranchPiece2.class, StringConstants2.strings[0x155 & 0x2f55]);
	      ClassRegistry.registerNameClass(RandomRoomPiece2.class, StringConstants2.strings[~0x7ca9 & 0x156]);
	      ClassRegistry.registerNameClass(DungeonRoom.class, StringConstants2.strings[~0x7e28 & 0x2b57]);
	      ClassRegistry.registerNameClass(FeatureGenerator.class, StringConstants2.strings[0x69f9 & 0x358]);
	      ClassRegistry.registerNameClass(CavePathFeature.class, StringConstants2.strings[~0x7a26 & 0x5359]);
	      ClassRegistry.registerNameClass(ScatteredPieceStart.class, StringConstants2.strings[0x15e & ~0x2a85]);
	      ClassRegistry.registerNameClass(PieceEntry.class, StringConstants2.strings[0x37b & ~0x2e20]);
	      ClassRegistry.registerNameClass(FeatureBase.class, StringConstants2.strings[0x11dc & ~0x3083]);
	   }

	public static AbstractStructurePiece generateChild(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		// totalWeight gives -1 when the list is empty or every limited entry has reached its cap,
		// so generation stops once all limits are used up.
		int total = totalWeight(cave.branches);
		if (total <= 0)
			return null;

		// weighted random pick among the remaining piece types, retried a few times
		for (int attempts = 0x2804 & 0x1db; attempts < (0x1197 & 0x805); ++attempts) {
			// nextInt needs a positive bound, which the check above guarantees.
			int roll = random.nextInt(total);
			for (ModelPartLayer layer : (List<ModelPartLayer>) cave.branches) {
				// Example: with weights 10 and 20 the total is 30, and a roll of 15 becomes 5
				// after the first layer and -15 after the second, so the second layer is chosen.
				roll -= layer.x;
				if (roll >= 0)
					continue;
				// A chosen layer that isVisibleAt rejects for this depth ends the attempt instead
				// of falling through to the next layer.
				if (!layer.isVisibleAt(depth))
					break;
				// The layer picked last time is used again only when the branch list has shrunk to
				// a small fixed size; otherwise the attempt ends.
				if (layer != cave.spawnRule || cave.branches.size() <= (0x5105 & ~0x5ff6)) {
					AbstractStructurePiece piece = generateByType(cave, layer, list, random, x, y, z, direction,
							depth);
					if (piece != null) {
						// Count the use and remember it as the last pick. Once isVisible reports
						// false the layer is dropped from the shared list, so later calls stop
						// drawing it.
						layer.counter += 0x83 & 0x2031;
						cave.spawnRule = layer;
						if (!layer.isVisible()) {
							cave.branches.remove(layer);
						}
						return piece;
					}
					// After a failed piece, roll stays negative, so the loop tries the following
					// layers in order within this same attempt.
					continue;
				}
				break;
			}
		}
		// Reached when every attempt fails; a ChildPiece is built only if findBox returns a box.
		BoundingBox3 box = ChildPiece.findBox(cave, list, random, x, y, z, direction);
		if (box != null)
			return new ChildPiece(cave, depth, random, box, direction);
		return null;
	}

	public static AreaTransformer placeAtPosition(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		// Depth is capped relative to the cave's own depth.
		if (depth > (0x2883 & 0x667) + cave.depth)
			return null;
		// Both x and z must lie within a fixed distance of the minimum corner of the cave bounds;
		// otherwise nothing is placed.
		if (Math.abs(x - cave.getBounds().minX) <= (0x1f0 & 0x1479)
				&& Math.abs(z - cave.getBounds().minZ) <= (0x2278 & 0x4174)) {
			BoundingBox3 box = ScatteredPieceStart.tryPlacePiece(cave, list, random, x, y, z, direction);
			// A null box, or one whose minY is not above a fixed floor, is rejected.
			if (box != null && box.minY > (0x101a & 0x2b0b)) {
				AreaTransformer feature = new ScatteredPieceStart(cave, depth, random, box, direction);
				int cx = (feature.area.minX + feature.area.maxX) / (~0x3ffd & 0x3c1e);
				int cz = (feature.area.minZ + feature.area.maxZ) / (~0x378d & 0x238e);
				// Example: an area from minX 10 to maxX 30 and from minZ 0 to maxZ 8 gives dx 20
				// and dz 8, so size is 20. The center and a radius derived from size go to
				// allBlocksIn.
				int dx = feature.area.maxX - feature.area.minX;
				int dz = feature.area.maxZ - feature.area.minZ;
				int size = dx > dz ? dx : dz;
				if (cave.getLevel().allBlocksIn(cx, cz, size / (0x2802 & ~0x6f61) + (0x1007 & 0x4974),
						GridRandomGenerator.ALLOWED_TYPES)) {
					// The piece is added to the shared list and to cave.entries only after the
					// ground check passes. A rejected piece is dropped and null is returned.
					list.add(feature);
					cave.entries.add(feature);
					return feature;
				}
			}
			return null;
		}
		return null;
	}

	public static AreaTransformer placeWithDepth(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		// Unlike placeAtPosition, this depth cap is fixed and ignores cave.depth.
		if (depth > (0x52b3 & 0xc36))
			return null;
		if (Math.abs(x - cave.getBounds().minX) <= (0x4073 & ~0x6e8f)
				&& Math.abs(z - cave.getBounds().minZ) <= (0x7c & ~0x710f)) {
			// generateChild gets an increased depth, which feeds its isVisibleAt checks and the
			// piece it creates.
			AreaTransformer feature = generateChild(cave, list, random, x, y, z, direction, depth + (0x149 & ~0x6b4e));
			if (feature != null) {
				int cx = (feature.area.minX + feature.area.maxX) / (0x1002 & 0x4442);
				int cz = (feature.area.minZ + feature.area.maxZ) / (~0x478d & 0x420b);
				int dx = feature.area.maxX - feature.area.minX;
				int dz = feature.area.maxZ - feature.area.minZ;
				int size = dx > dz ? dx : dz;
				if (cave.getLevel().allBlocksIn(cx, cz, size / (0xb2 & ~0x3fb4) + (0x4826 & ~0x5de3),
						GridRandomGenerator.ALLOWED_TYPES)) {
					list.add(feature);
					// Accepted pieces go to cave.pathNodes rather than cave.entries.
					cave.pathNodes.add(feature);
					return feature;
				}
			}
			return null;
		}
		return null;
	}

	public static int totalWeight(List list) {
		// This flag is set once any entry with a positive limit y still has a counter below y.
		// Entries without a limit never set it, but their weight is still added.
		int limited = 0x4401 & 0x2112;
		int total = 0x40 & ~0x3e43;
		for (ModelPartLayer layer : (List<ModelPartLayer>) list) {
			if (layer.y > 0 && layer.counter < layer.y)
				limited = ~0x73ca & 0x201;
			total += layer.x;
		}
		// -1 when no entry still has room below its limit
		return limited != 0 ? total : ~0 & ~0;
	}

	/**
	 * Each entry pairs a piece class with a fixed weight and a limit drawn by MathUtil.randomRange
	 * from bounds that mostly grow with depth, passing the same Random to each entry in list
	 * order.
	 */
	public static List createPieceList(Random random, int depth) {
		List list = Lists.newArrayList();
		list.add(new ModelPartLayer(BranchPiece2.class, 0x1005 & 0xab4,
				MathUtil.randomRange(random, (~0x5bfc & 0x1a2) + depth, (~0x7b71 & 0x5004) + depth * (0x3987 & ~0x79bd))));
		list.add(new ModelPartLayer(DungeonRoom.class, 0x2894 & 0x11c,
				MathUtil.randomRange(random, (~0x5b7a & 0x4a02) + depth, (0x79c1 & 0x601) + depth)));
		list.add(new ModelPartLayer(RoomPiece.class, 0x101e & 0x2014,
				MathUtil.randomRange(random, (~0x1eff & 0xc0) + depth, (0x3ea & ~0x5ffd) + depth)));
		list.add(new ModelPartLayer(RandomRoomPiece2.class, 0x2037 & 0x4a83,
				MathUtil.randomRange(random, (0x443 & 0x2b92) + depth, (0xc5 & 0x5c0d) + depth * (0x520b & 0x23))));
		list.add(new ModelPartLayer(WorldFeature.class, ~0x7fe0 & 0x400f,
				MathUtil.randomRange(random, (0x12a & ~0x6fff) + depth, (0x402 & 0x1232) + depth)));
		list.add(new ModelPartLayer(CorridorPiece.class, ~0x4ffc & 0x4283,
				MathUtil.randomRange(random, (~0x7f7e & 0x4c1b) + depth, (0x5105 & 0x2a86) + depth)));
		list.add(new ModelPartLayer(StairsPiece.class, 0x6c3 & 0x2907,
				MathUtil.randomRange(random, (~0x7fd4 & 0x796) + depth, (0x7216 & ~0x7ebb) + depth * (0x643 & ~0x3ffd))));
		list.add(new ModelPartLayer(FeatureGenerator.class, ~0x58b0 & 0x50af,
				MathUtil.randomRange(random, 0x83 & 0xf50, (0x1005 & 0x20c1) + depth)));
		list.add(new ModelPartLayer(PieceEntry.class, 0xa & 0x35dc,
				MathUtil.randomRange(random, (~0x6eff & 0x4a4) + depth, (0x121b & 0x4827) + depth * (~0x2eec & 0xa22))));

		// Entries whose drawn limit is 0 are removed, so totalWeight and generateChild only see
		// types that can appear at this depth.
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			if (((ModelPartLayer) iterator.next()).y == 0)
				iterator.remove();
		}

		return list;
	}

	/**
	 * Forwards unchanged to placeWithDepth.
	 */
	public static AreaTransformer placeRecursive(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		return placeWithDepth(cave, list, random, x, y, z, direction, depth);
	}

	/**
	 * Dispatches on layer.owner by identity to each type's factory. A class outside this set
	 * yields null, which generateChild treats as a failed piece. RoomPiece.createRoom is the only
	 * factory not given the cave.
	 */
	public static AbstractStructurePiece generateByType(CavePathFeature cave, ModelPartLayer layer, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		Class pieceClass = layer.owner;
		AbstractStructurePiece piece = null;
		if (pieceClass == BranchPiece2.class) {
			piece = BranchPiece2.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == DungeonRoom.class) {
			piece = DungeonRoom.tryCreate(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == RoomPiece.class) {
			piece = RoomPiece.createRoom(list, random, x, y, z, direction, depth);
		} else if (pieceClass == RandomRoomPiece2.class) {
			piece = RandomRoomPiece2.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == WorldFeature.class) {
			piece = WorldFeature.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == CorridorPiece.class) {
			piece = CorridorPiece.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == StairsPiece.class) {
			piece = StairsPiece.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == FeatureGenerator.class) {
			piece = FeatureGenerator.create(cave, list, random, x, y, z, direction, depth);
		} else if (pieceClass == PieceEntry.class) {
			piece = PieceEntry.tryCreate(cave, list, random, x, y, z, direction, depth);
		}
		return piece;
	}

	/**
	 * Forwards unchanged to placeAtPosition.
	 */
	public static AreaTransformer placeForward(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction, int depth) {
		return placeAtPosition(cave, list, random, x, y, z, direction, depth);
	}
}
