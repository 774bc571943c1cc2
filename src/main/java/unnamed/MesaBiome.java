package unnamed;

/**
 * The mesa biomes; the wooded plateau is the one built with trees.
 */
public class MesaBiome extends Biome {
	public boolean flag;
	public boolean wooded;

	public MesaBiome(int id, boolean flag, boolean wooded) {
		super(id);
		this.flag = flag;
		this.wooded = wooded;
	}
}
