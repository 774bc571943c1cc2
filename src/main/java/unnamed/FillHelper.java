/*
 * Applies a load mode to two tracked settings, then scans loaded chunks around the player. Every
 * valid, non-empty chunk within 512 chunks of the player's chunk is visited. Each of its 16 by 16
 * columns is scanned upward from y 0 to the column's height, and the first air block found gets a
 * setBlock call and one count. The total is logged when positive.
 */
package unnamed;

public class FillHelper {

	public RenderHook renderHook;
	public LightHook lightHook;
	public ViewState viewState;
	public TimerHook timerHook;
	public CacheHolder cacheHolder;
	public TaskRelay taskRelay;

	public static void applyFill(LoadOptions mode, World2 level) {
		if (mode != null) {
			// Mode 3 by default, 1 when destructive; both tracked entries receive the same value.
			int oldMode = 0xc5b & 0b11;
			if (mode.isDestructive) {
				oldMode = 0x251 & 0x881;
			}
			
			TrackedEntity.saveAndApply(ArgumentTypes.FIRST, oldMode);
			TrackedEntity.saveAndApply(ArgumentTypes.SECOND, oldMode);
		}
		
		if (level != null) {
			ChunkAccess access = level.getAccess();
			if (access != null) {
				Entity3 player = ArrayUtils2.getInstance().getPlayer();
				if (player != null) {
					// The cast applies before the division, so this truncates toward zero: x =
					// -20.5 gives -20 / 16 = -1, but -5.0 gives 0.
					int playerChunkX = (int) player.x / (0x20b1 & 0xc52);
					int playerChunkZ = (int) player.z / (0x4d18 & 0x3050);
					
					int dist = 0x280 & ~0x55be;
					int startX = playerChunkX - dist;
					int endX = playerChunkX + dist;
					int startZ = playerChunkZ - dist;
					int endZ = playerChunkZ + dist;
					
					int filled = ~0x7ada & 0x1800;
					// End bounds are exclusive, so 1024 by 1024 chunks are checked.
					for (int x = startX; x < endX; x++) {
						for (int z = startZ; z < endZ; z++) {
							if (access.isValidPosition(x, z)) {
								Chunk current = access.getBlock(x, z);
								if (current == null || current instanceof EmptyChunk) {
									continue;
								}
								
								int startBlockX = x << (0xcd & 0x304);
								int startBlockZ = z << (0x28c4 & 0x141c);
								
								int endBlockX = startBlockX + (0x310 & 0x93);
								int endBlockZ = startBlockZ + (~0x7d4a & 0x4410);
								
								// Both positions start at the origin and are reused for every
								// column and block.
								Position pos = new Position(0x2080 & ~0x63fe, ~0x7ffb & 0x5621, ~0x6fdf & 0x3cc);
								Position copy = new Position(0x5350 & ~0x5fdf, 0x3202 & ~0x775b, 0x2606 & ~0x6e77);
								
								for (int bx = startBlockX; bx < endBlockX; bx++) {
									for (int bz = startBlockZ; bz < endBlockZ; bz++) {
										pos.setXYZ(bx, 0x6008 & 0x1800, bz);
										
										ArgumentFilter column = level.getColumn(pos);
										for (int y = 0x2068 & 0x94; y < column.getY(); y++) {
											copy.setXYZ(bx, y, bz);
											ArgumentConfig type = level.getBlockState(copy);
											
											if (type.getMetadata().getKind() == ArgumentRegistry.AIR) {
												level.setBlock(bx, bz, copy.getY(), column.getY());
												filled++;
												// At most one fill per column, so filled counts
												// columns.
												break;
											}
										}
									}
								}
							}
						}
					}
					
					if (filled > 0) {
						String id = Keys.strings[0x36b & ~0x7994];
						if (ArrayUtils2.isDebugEnabled()) {
							id = Labels.strings[0x53aa & 0x26ae];
						}
						ArrayUtils2.logDebugLine(Labels.strings[~0x5054 & 0x12fb] + id + Labels.strings[0x3aac & 0x47ef] + filled + Labels.strings[0x4abd & 0x3af]);
					}
				}
			}
		}
	}
}
