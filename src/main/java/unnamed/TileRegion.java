/*
 * Copies a box of blocks and entities from a World2 into a VoxelChunk one 16-block column per
 * advance call. The constructor turns block bounds into chunk bounds and starts the cursor at the
 * minimum corner; advance scans that column with scanRegion and steps the cursor along X, wrapping
 * to the next Z row.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class TileRegion
{
	public VoxelChunk source;
	public PlayerEntity listener;
	public World2 target;
	public File file;
	public String fileName;
	public int maxY;
	public int minChunkX, minChunkZ, maxChunkX, maxChunkZ;
	public int minX, maxX, minY, minZ, maxZ;
	public int currentX, currentZ;
	public int stepCount;
	public int totalArea;
	public PercentMeter percentMeter;
	
	public TileRegion(VoxelChunk source, PlayerEntity listener, World2 target, File file, String fileName, int minX, int maxX, int minY, int maxY, int minZ, int maxZ) {
		this.source = source;
		this.listener = listener;
		this.target = target;
		this.file = file;
		this.fileName = fileName;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.minZ = minZ;
		this.maxZ = maxZ;
		// Shifting right by 4 gives chunk coordinates; e.g. minX 20 and maxX 47 give chunks 1 to
		// 2, so totalArea counts 2 columns per Z row.
		this.minChunkX = this.minX >> (0x0012 ^ 0x0016);
		this.maxChunkX = this.maxX >> (0x0017 ^ 0x0013);
		this.minChunkZ = this.minZ >> (4 & 0x855);
		this.maxChunkZ = this.maxZ >> (0x4c25 & 0x219e);
		this.currentX = this.minChunkX;
		this.currentZ = this.minChunkZ;
		this.totalArea = (maxChunkX - minChunkX + 1) * (maxChunkZ - minChunkZ + 1);
	}

	// Scans the current chunk column and moves on to the next one
	public void advance()
	{
		if(hasNext()) {
			LogHelper.info(StringTable.stringTable[0x3fa & 0x2b7a], new Object[] {currentX, currentZ, file.getName()});
			
			scanRegion(
				source, target, currentX, currentZ,
				minX, maxX, minY, maxY, minZ, maxZ
			);
			// After maxChunkX the cursor returns to minChunkX and Z advances, so once every column
			// is done currentZ is maxChunkZ + 1, the state isFinished tests.
			stepCount ++;
			currentX ++;
			if(currentX > maxChunkX)
			{
				currentX = minChunkX;
				currentZ ++;
			}
		}
	}
	
	public boolean hasNext()
	{
		return currentX <= maxChunkX
			&& currentZ <= maxChunkZ
			? (0x00000000 ^ 0x00000001) != 0
			: (0x00000000 ^ 0x00000000) != 0
		;
	}
	
	public boolean isFinished()
	{
		return currentX == minChunkX
			&& currentZ > maxChunkZ
			? (0x00000000 ^ 0x00000001) != 0
			: (0x00000000 ^ 0x00000000) != 0
		;
	}
	
	
	public void scanRegion(VoxelChunk chunk, World2 world, int chunkX, int chunkZ, int min_x, int max_x, int min_y, int max_y, int min_z, int max_z)
	{
		Vector3i blockPos = new Vector3i(), outputPos = new Vector3i();
		// Clamp the block range to the bounds of this chunk
		int real_x0 = min_x < chunkX << (~0x7ffb & 0x60cc) ? 0x828 & ~0x2efe : min_x & (0x80f & 0x49f);
		int real_x1 = max_x > (chunkX << (0x410e & 0xa14)) + (0x108f & 0x33f) ? 0x500f & 0x10f : max_x & (0x10bf & 0x4e0f);
		int real_z0 = min_z < chunkZ << (0x2526 & 0x4a05) ? 0x5a4 & ~0x2db6 : min_z & (~0x7bd0 & 0xf);
		int real_z1 = max_z > (chunkZ << (0x207 & 0x31b4)) + (~0x3b30 & 0x2b3f) ? ~0x7eb0 & 0x41f : max_z & (0x585f & 0x200f);
		for(int x = real_x0;x <= real_x1;x ++) {
			for(int z = real_z0;z <= real_z1;z ++) {
				for(int y = min_y;y <= max_y;y ++) {
					// Output positions are relative to the region minimum, so block 20 in the
					// example lands at X 0.
					int ax = x | chunkX << (~0x7ff9 & 0x626c);
					int az = z | chunkZ << (0xb45 & 0x1004);
					int tx = ax - min_x;
					int ty = y - min_y;
					int tz = az - min_z;
					blockPos.set(ax, y, az);
					outputPos.set(tx, ty, tz);
					try {
						DataProvider b = world.loadChunk(blockPos);
						AbstractAttribute meta = b.getMetadata();
						// Tile-entity data is copied only when store succeeds and the metadata is
						// enabled; if building it fails, the cell falls back to the default state.
						if(chunk.store(outputPos, b) && meta.isEnabled()) {
							EntityRegistryBase ent = world.getTileEntity(blockPos);
							if(ent != null) {
								try {
									chunk.replaceEntry(outputPos, ModelPartHelper.buildPart(ent, min_x, min_y, min_z));
								}
								catch(Exception e) {
									LogHelper.error(StringTable.stringTable[~0x6c80 & 0x2f7b], new Object[] {ent, e});
									chunk.store(outputPos, ConstantRegistry.instance.defaultState());
								}
							}
						}
					}
					catch(Exception e) {
						// A failure on one block is logged and the scan moves on.
						LogHelper.error(StringTable.stringTable[0x277c & 0xb7c], new Object[] {e});
						e.printStackTrace();
					}
				}
			}
		}
		// Upper corners sit one past the last block on each axis.
		Box box = new Box(
			real_x0 | chunkX << (0x180d & ~0x7f6b),
			min_y,
			real_z0 | chunkZ << (0x37 & 0x71c4),
			(real_x1 | chunkX << (0x1c04 & 0x42c4)) + (0x4503 & 0x104d),
			max_y + (0x5001 & 0x2203),
			(real_z1 | chunkZ << (~0x55ab & 0x4005)) + (~0x7dfe & 0x107)
		);
		List<Entity> entities = world.getEntities(Entity.class, box);
		for(Entity e : entities) {
			try {
				// A failing entity is logged and skipped.
				chunk.addItem(ModelPartHelper.buildEntityPart(e, min_x, min_y, min_z));
			}
			catch(Exception e_) {
				LogHelper.error(StringTable.stringTable[0x2f7f & ~0x3c82], new Object[] {e, e_});
			}
		}
	}

}
