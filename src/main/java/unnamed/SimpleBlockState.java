/*
 * A block state whose isSolid always answers false; none of its own fields are read here.
 */
package unnamed;

public class SimpleBlockState extends BaseBlockState {

	public BlockFlags blockFlags;
	public TextureSlot textureSlot;
	public ChunkSlot chunkSlot;
	public EntityChildCheck childCheck;
	public ItemStateE itemState;
	public ShapeFlags shapeFlags;

	@Override
	public boolean isSolid() {
		return false;
	}

}
