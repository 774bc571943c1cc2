package unnamed;

/** The task an image download runs once its image is in: it sets the level's skin location. */
public class ImageCallback extends GuiImageTask {

	public ImageCallback(Level level, ResourceKey location) {
		super(level, location);
	}
}
