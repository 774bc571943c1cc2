package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * A texture whose image is read from a file or, failing that, downloaded from a URL, and turned by
 * the callback (apply). loaded stays null until the first attempt ends, then tells whether it gave
 * an image; the callback is told (reset) once it did.
 */
public class ImageTask extends TextureBase implements CompositeType {
	public File file;
	public String url;
	public ResourceKey fallback;
	public ImageTransform callback;
	public Boolean loaded;
	public BufferedImage image;

	public ImageTask(File file, String url, ResourceKey fallback, ImageTransform callback) {
		this.file = file;
		this.url = url;
		this.fallback = fallback;
		this.callback = callback;
	}

	@Override
	public void send(SourceLoader loader) {
		if (this.loaded != null) {
			return;
		}

		try {
			this.image = this.file != null && this.file.isFile() ? ImageIO.read(this.file) : ImageIO.read(new URL(this.url));
		} catch (IOException e) {
			this.image = null;
		}

		this.loaded = this.image != null;

		if (this.loaded && this.callback != null) {
			this.image = this.callback.apply(this.image);
			this.callback.reset();
		}
	}

	@Override
	public void reload() {
	}
}
