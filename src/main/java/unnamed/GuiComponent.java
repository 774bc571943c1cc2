package unnamed;

import java.awt.image.BufferedImage;

/**
 * What a downloaded image goes through (an ImageTransform): applyFilter turns the image as read
 * into the one kept, and run is called once it is in. This base keeps the image as it came and
 * does nothing more; GuiImageTask copies it to ARGB and tells its level.
 */
public class GuiComponent implements ImageTransform {

	public BufferedImage applyFilter(BufferedImage img) {
		return img;
	}

	public void run() {
	}

	@Override
	public BufferedImage apply(BufferedImage img) {
		return this.applyFilter(img);
	}

	@Override
	public void reset() {
		this.run();
	}
}
