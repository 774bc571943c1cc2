/*
 * Runs a deferred skin-location update on a held Level and, as its image filter, returns an ARGB
 * copy of the input; clearImage detaches the Level.
 */
package unnamed;

import java.awt.image.BufferedImage;

public class GuiImageTask extends GuiComponent {
	
	public Level image;
	public ResourceKey taskArg;
	public ImageRenderer imageMap;
	public ImageCallback imageCallback;
	
	public GuiImageTask(Level image, ResourceKey loc) {
		this.image = image;
		this.taskArg = loc;
	}
	
	@Override
	public void run() {
		// Null after clearImage, so a later run does nothing.
		if (image != null) {
			image.updateSkinLocation(taskArg);
		}
	}
	
	public void clearImage() {
		image = null;
	}
	
	@Override
	public BufferedImage applyFilter(BufferedImage img) {
		return ImageCacheLoader.copyToArgb(img);
	}
}
