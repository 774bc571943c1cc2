package unnamed;

import net.minecraft.realms.RealmsLevelSummary;

public class PositionNode {
	public int blockX, blockY, blockZ;
	public RealmsLevelSummary summary;
	public BackgroundRenderer direction;
	public NodeParent parent;
	public EntityFactory4 chunk;
	// The same three values as the ids of a multi-texture (TextureUtil2): base, normal, specular.
	public int baseId, normalId, specularId;

	/**
	 * Only the block coordinates are set; every other field starts as null.
	 */
	public PositionNode(int x, int y, int z) {
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		this.baseId = x;
		this.normalId = y;
		this.specularId = z;
	}
}
