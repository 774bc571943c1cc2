package unnamed;

/**
 * The model ItemEntityRenderer2 draws its floating item with: posed and drawn with the entity (none
 * for the item), the turn, the two page flips, the hover and the scale, as every model is.
 */
public class BackgroundRenderer2 extends AbstractPool {

	public void renderItem(Entity3 entity, float rotation, float flip1, float flip2, float hover, float pitch, float scale) {
		this.onTransform(entity, rotation, flip1, flip2, hover, pitch, scale);
	}
}
