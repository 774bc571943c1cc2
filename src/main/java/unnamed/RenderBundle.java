package unnamed;

/**
 * Groups three render-related objects. Any of the fields may be null.
 */
public class RenderBundle {
	public BlockRenderList primary;
	public boundingBox secondary;
	public AbstractHandlerProvider tertiary;
}
