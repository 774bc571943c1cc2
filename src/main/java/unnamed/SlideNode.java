package unnamed;

/**
 * The entity EntityRenderTransformer places on water in front of the entity that uses it.
 */
public class SlideNode extends Entity3 {
	public SlideNode(World2 world, double x, double y, double z) {
		super(world);
		this.setPosition(x, y, z);
	}
}
