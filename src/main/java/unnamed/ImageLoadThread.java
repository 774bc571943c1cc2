package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Downloads one image of the image cache off the main thread (HttpHelper.get, through the game's
 * proxy) and hands it to its loader.
 */
public class ImageLoadThread extends Thread {
	public String url;
	public ImageLoader loader;

	public ImageLoadThread(String url, ImageLoader loader) {
		this.url = url;
		this.loader = loader;
		this.setDaemon(true);
	}

	@Override
	public void run() {
		try {
			this.loader.image = ImageIO.read(new ByteArrayInputStream(HttpHelper.get(this.url)));
		} catch (IOException e) {
			this.loader.image = null;
		}
	}
}
