package unnamed;

import java.util.List;

/**
 * The chunks of the TemperateBiome dimension: every chunk is generated empty, with the biome the
 * world's biome source gives at each column; nothing is decorated or saved, and no spawn list
 * is kept. The other dimensions' generators (WeatherGenerator, WeatherRenderer) build on it,
 * filling the chunk before finishChunk.
 */
public class GeneratedWorldAccess implements WorldAccess {
	public World2 world;
	public long seed;

	public GeneratedWorldAccess(World2 world, long seed) {
		this.world = world;
		this.seed = seed;
	}

	@Override
	public boolean isValidPosition(int x, int z) {
		return true;
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public ScanSession getBlock(int chunkX, int chunkZ) {
		return this.finishChunk(new PackedBlockStorage(), chunkX, chunkZ);
	}

	/** The chunk of the generated blocks, with the biome the world's biome source gives at each column. */
	public ScanSession finishChunk(PackedBlockStorage primer, int chunkX, int chunkZ) {
		ScanSession chunk = new ScanSession(this.world, primer, chunkX, chunkZ);
		Biome[] biomes = this.world.getBiomeSource().getBiomeArray((Biome[]) null, chunkX * 16, chunkZ * 16, 16, 16);
		byte[] bytes = chunk.getBytes();
		for (int i = 0; i < bytes.length; ++i) {
			bytes[i] = (byte) biomes[i].biomeId;
		}
		chunk.finish();
		return chunk;
	}

	@Override
	public ScanSession getBlockAt(Vector34 pos) {
		return this.getBlock(pos.getX() >> 4, pos.getZ() >> 4);
	}

	@Override
	public void setBlock(ScanSession chunk, int x, int z) {
	}

	@Override
	public boolean replaceBlock(WorldAccess access, ScanSession chunk, int x, int z) {
		return false;
	}

	@Override
	public void copyRegion(WorldAccess access, int x, int z) {
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	public Vector34 addEntityAt(World2 world, String name, Vector34 pos) {
		return null;
	}

	/** No spawn list is kept for these chunks. */
	@Override
	public List findEntities(EntityFilter filter, Vector34 pos) {
		return java.util.Collections.emptyList();
	}

	@Override
	public void tick() {
	}

	@Override
	public boolean isDirty() {
		return true;
	}

	@Override
	public boolean checkPermission(boolean flag, EventListener2 listener) {
		return true;
	}
}
