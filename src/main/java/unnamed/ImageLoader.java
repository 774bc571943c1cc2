package unnamed;

import java.awt.image.BufferedImage;

/** Receives the image downloaded for a name in the image cache. */
public class ImageLoader {
	public String name;
	public BufferedImage image;

	public ImageLoader(String name) {
		this.name = name;
	}
}
