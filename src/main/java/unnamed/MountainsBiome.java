package unnamed;

// The mountains biome, set up by Biome's static block; the flag marks the wooded kind.
public class MountainsBiome extends Biome {
	public boolean wooded;

	public MountainsBiome(int id, boolean wooded) {
		super(id);
		this.wooded = wooded;
	}
}
