package unnamed;

/**
 * Size and texture are fixed at construction; the other fields start null or zero.
 */
public class Placement {

	public int width;
	public int height;
	public Region region;
	public int index;
	public TypeCodes texture;
	public Anchor anchor;

	public World pivot;

	public Placement(int width, int height, TypeCodes texture) {
		this.width = width;
		this.height = height;
		this.texture = texture;
	}
	
}
