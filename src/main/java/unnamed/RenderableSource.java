package unnamed;

/**
 * Something that can be rendered, with a transform, an active flag and a name.
 */
public interface RenderableSource {
	Message getTransform();
	
	boolean isActive();
	
	String getName();
}
