package unnamed;

import java.io.File;

/**
 * The skin texture Level.getOrLoadSkinTexture stores for a player name: an image read from a file
 * or URL, the key of the fallback skin, and the component it was asked for.
 */
public class SkinFailure extends ImageTask {
	public GuiComponent component;

	public SkinFailure(File file, String url, ResourceKey fallback, GuiComponent component) {
		super(file, url, fallback, component);
		this.component = component;
	}
}
