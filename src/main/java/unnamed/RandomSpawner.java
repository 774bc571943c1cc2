/*
 * Accepts every location type, then builds a RandomModelPart from the direction, location type and
 * random source.
 */
package unnamed;

import java.util.Random;

public class RandomSpawner implements TerrainSelector {
	public ChatMessage spawnRule;
	public Chunk chunk;
	public ThrottledLogger spawnTable;

	public RandomSpawner() {}

	@Override
	public boolean accepts(Node locationType) {
		// The expression evaluates to 1, so this returns true for any input.
		return (~0x77be & 0x2033) != 0;
	}

	@Override
	public StructurePlacer create(Direction direction,
			Node locationType, Random random) {
		// Creating a part always marks the location type dirty first.
		locationType.dirty = (~0x19be & 0x19) != 0;
		return new RandomModelPart(direction, locationType, random);
	}

	public RandomSpawner(EnumOrdinalMap9 enumoptionsordinal) {
		this();
	}
}
