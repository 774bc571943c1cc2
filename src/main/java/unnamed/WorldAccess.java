package unnamed;

import java.util.List;

/**
 * What gives a world its chunks by chunk column (RegionCache, TrackerManager, WorldGenerator2):
 * the chunk at a column or holding a position, putting and replacing chunks, the entities
 * near a position, its tick, and whether it has changes to save.
 */
public interface WorldAccess {

	/** Whether the chunk column x, z can be given. */
	boolean isValidPosition(int x, int z);

	int getHeight();

	/** The chunk at column x, z. */
	ScanSession getBlock(int x, int z);

	/** The chunk that holds pos. */
	ScanSession getBlockAt(Vector34 pos);

	/** Puts chunk at column x, z. */
	void setBlock(ScanSession chunk, int x, int z);

	boolean replaceBlock(WorldAccess access, ScanSession chunk, int x, int z);

	void copyRegion(WorldAccess access, int x, int z);

	boolean isEmpty();

	String getName();

	/** The position of the named structure nearest pos in world, or null. */
	Vector34 addEntityAt(World2 world, String name, Vector34 pos);

	List findEntities(EntityFilter filter, Vector34 pos);

	void tick();

	/** Whether it has changes to save. */
	boolean isDirty();

	boolean checkPermission(boolean flag, EventListener2 listener);

	/** Whether the chunk at pos can be given. */
	default boolean isChunkLoaded(ChunkPos pos) {
		return this.isValidPosition(pos.chunkX, pos.chunkZ);
	}

	/** Whether the chunk holding pos can be given. */
	default boolean isLoaded(Vector34 pos) {
		return this.isValidPosition(pos.getX() >> 4, pos.getZ() >> 4);
	}
}
