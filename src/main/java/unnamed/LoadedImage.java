package unnamed;

import java.awt.image.BufferedImage;

/**
 * An image read from the client's resources (ClientBootstrap.loadImageOrDefault).
 */
public class LoadedImage {
	public BufferedImage image;

	public LoadedImage(BufferedImage image) {
		this.image = image;
	}
}
