/*
 * Places structures on rings around chunk 0,0 and computes every chunk position once, on the first
 * isValidPosition call. Later calls test membership by a linear scan. The map constructor first
 * runs the no-arg constructor, which allows each biome with positive rootHeight. It then overrides
 * distance, the position count and the per-ring count from string settings. getPositionList
 * reports the stored positions at y 64 and skips null slots, so it is empty before generation.
 * findStart keeps building MazeRegion starts until one has a first child with a non-null host.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RingPlacementGenerator extends PlacementBase {
	public MeshData biomeSource;
	public PropertyToggleBlock chunkSource;
	public int structureCount = 3;
	public boolean positionsGenerated;
	public double distance = 32.0D;
	public List allowedBiomes;
	public ChunkPos[] positions = new ChunkPos[3];
	public MergeIterator generatorSettings;
	public PlayerState randomSource;

	public RingPlacementGenerator(Map map) {
		this();

		// Keys that match none of the three settings are ignored. The count setting replaces
		// positions with a new array of the parsed length, which sets how many positions are
		// generated.
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			if (((String) entry.getKey()).equals(StringPool.strings[449]))
				this.distance = MathHelper.parseDoubleOr((String) entry.getValue(), this.distance, 1.0D);
			else {
				if (((String) entry.getKey()).equals(StringPool.strings[82])) {
					this.positions = new ChunkPos[MathHelper.parseIntOr((String) entry.getValue(), this.positions.length,
							1)];
					continue;
				}

				if (((String) entry.getKey()).equals(ErrorMessages.strings[649]))
					this.structureCount = MathHelper.parseIntOr((String) entry.getValue(), this.structureCount, 1);
			}
		}

	}

	@Override
	public String getName() {
		return Strings.strings[520];
	}

	@Override
	public boolean isValidPosition(int x, int z) {
		if (!this.positionsGenerated) {
			// A fresh Random seeded from the world seed makes every generation draw the same
			// random sequence for the same seed.
			Random random = new Random();
			random.setSeed(this.idleTicks.getSeed());
			double angle = random.nextDouble() * Math.PI * 2.0D;
			int ring = 1;

			for (int positionIndex = 0; positionIndex < this.positions.length; ++positionIndex) {
				// The radius grows with the ring index; for ring = 1 and distance 32 it falls
				// between 40 and 72 chunks.
				double ringRadius = (1.25D * (double) ring + random.nextDouble()) * this.distance * (double) ring;
				int chunkX = (int) Math.round(Math.cos(angle) * ringRadius);
				int chunkZ = (int) Math.round(Math.sin(angle) * ringRadius);
				// Searches within 112 blocks of the chunk's centre block for an allowed biome. If
				// one is found, its chunk replaces the ring point; otherwise the raw ring point is
				// kept.
				Vector34 biomePos = this.idleTicks.getBiomeSource()
						.pickRandomSpot((chunkX << 4) + 8, (chunkZ << 4) + 8, 112, this.allowedBiomes, random);
				if (biomePos != null) {
					chunkX = biomePos.getX() >> 4;
					chunkZ = biomePos.getZ() >> 4;
				}

				this.positions[positionIndex] = new ChunkPos(chunkX, chunkZ);
				// Advances the angle by ring/structureCount of a full turn; with ring 1 and 3
				// structures, each step is 120 degrees.
				angle += Math.PI * 2.0D * (double) ring / (double) this.structureCount;
				// each completed ring moves further out and holds more positions
				if (positionIndex == this.structureCount) {
					ring += 2 + random.nextInt(5);
					this.structureCount += 1 + random.nextInt(2);
				}
			}

			this.positionsGenerated = true;
		}

		ChunkPos[] candidates = this.positions;
		int i = candidates.length;

		for (int j = 0; j < i; ++j) {
			ChunkPos pos = candidates[j];
			if (x == pos.chunkX && z == pos.chunkZ)
				return true;
		}

		return false;
	}

	@Override
	public LayoutNode findStart(int x, int z) {
		MazeRegion start;
		// Each retry builds a new MazeRegion from the same world random, so every attempt draws
		// fresh random values.
		for (start = new MazeRegion(this.idleTicks, this.worldRandom, x, z); start.getChildren().isEmpty()
				|| ((PieceContext) start.getChildren().get(0)).host == null; start = new MazeRegion(this.idleTicks,
						this.worldRandom, x, z)) {
			;
		}

		return start;
	}

	@Override
	public List getPositionList() {
		List list = Lists.newArrayList();
		ChunkPos[] candidates = this.positions;
		int i = candidates.length;

		for (int j = 0; j < i; ++j) {
			ChunkPos pos = candidates[j];
			if (pos != null)
				list.add(pos.getBlockAtY(64));
		}

		return list;
	}

	public RingPlacementGenerator() {
		this.allowedBiomes = Lists.newArrayList();
		Biome[] biomes = Biome.getBiomeGenArray();
		int length = biomes.length;

		for (int i = 0; i < length; ++i) {
			Biome biome = biomes[i];
			if (biome != null && biome.rootHeight > 0.0F)
				this.allowedBiomes.add(biome);
		}
	}
}
