package unnamed;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Places village-type starts (RoomLayout) on a grid: the world is cut into square cells of
 * distance chunks, and each cell holds one start at a random chunk of the cell, seeded from the
 * world seed and the cell, when that chunk lies in one of the allowed biomes.
 */
public class GridRandomGenerator extends PlacementBase {
	/** The biomes a start may be placed in. */
	public static List ALLOWED_TYPES = Arrays.asList(Biome.plains, Biome.desert, Biome.savanna);

	/** The size the starts are built with. */
	public int size;
	/** The side of a grid cell, in chunks. */
	public int distance = 32;
	/** The chunks at the far side of a cell that never hold a start, keeping starts apart. */
	public int minDistance = 8;

	public GridRandomGenerator() {
	}

	/** Unknown keys are ignored; the size is at least 0 and the cell at least 9 chunks. */
	public GridRandomGenerator(Map map) {
		this();
		for (Map.Entry entry : (java.util.Set<Map.Entry>) map.entrySet()) {
			if (((String) entry.getKey()).equals(StringPool.strings[646])) {
				this.size = MathHelper.parseIntOr((String) entry.getValue(), this.size, 0);
			} else if (((String) entry.getKey()).equals(StringPool.strings[449])) {
				this.distance = MathHelper.parseIntOr((String) entry.getValue(), this.distance, this.minDistance + 1);
			}
		}
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	public boolean isValidPosition(int x, int z) {
		int cellX = Math.floorDiv(x, this.distance);
		int cellZ = Math.floorDiv(z, this.distance);
		Random random = new Random(this.idleTicks.getSeed() ^ ((long) cellX * 0x9E3779B97F4A7C15L + (long) cellZ));
		int startX = cellX * this.distance + random.nextInt(this.distance - this.minDistance);
		int startZ = cellZ * this.distance + random.nextInt(this.distance - this.minDistance);
		return x == startX && z == startZ
				&& this.idleTicks.getBiomeSource().allBlocksIn(x * 16 + 8, z * 16 + 8, 0, ALLOWED_TYPES);
	}

	@Override
	public LayoutNode findStart(int x, int z) {
		return new RoomLayout(this.idleTicks, this.worldRandom, x, z, this.size);
	}

	/** The starts are not kept, so there is no list of them. */
	@Override
	public List getPositionList() {
		return Lists.newArrayList();
	}
}
