package unnamed;

import java.util.Random;

// The start of a spawn at chunk x, z of a world, with the random it is laid out with.
public class BasicSpawnStart extends SpawnStart {
	public World2 world;
	public Random random;
	public int chunkX;
	public int chunkZ;

	public BasicSpawnStart(World2 world, Random random, int chunkX, int chunkZ) {
		this.world = world;
		this.random = random;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}
}
