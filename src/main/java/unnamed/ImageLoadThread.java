package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/** Downloads one image of the image cache off the main thread and hands it to its loader. */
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
			this.loader.image = ImageIO.read(new URL(this.url));
		} catch (IOException e) {
			this.loader.image = null;
		}
	}
}
