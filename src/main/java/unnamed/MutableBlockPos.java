package unnamed;

/**
 * A block position whose coordinates are set in place, so one instance can walk many positions
 * (Biome, ChunkSerializer and CustomColors reuse one across their loops).
 */
public class MutableBlockPos extends BlockPos {
	public MutableBlockPos() {
		super(0, 0, 0);
	}

	public MutableBlockPos set(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public MutableBlockPos setXyz(int x, int y, int z) {
		return this.set(x, y, z);
	}
}
