/*
 * Base for textures whose handle is created lazily on first use. Filter settings can be changed
 * for a while with setFlags and put back with flush, and send runs three overridable loading steps
 * in a fixed order.
 */
package unnamed;

import java.io.IOException;

import org.lwjgl.opengl.GL11;

public abstract class TextureBase implements Channel2 {
	public MazeRegion region;
	public FeatureGenerator2 featureGen;
	public ConfigButton button;
	public PositionNode node;
	public boolean blur;
	public boolean clamp;
	public boolean savedBlur;
	public boolean savedClamp;
	/**
	 * -1 means no handle has been generated yet.
	 */
	public int port = -1;

	public TextureBase() {
	}

	public void setBlurAndClamp(boolean blur, boolean clamp) {
		this.blur = blur;
		this.clamp = clamp;
		int i = 1;
		int b = 1;
		if (blur) {
			i = clamp ? 9987 : 9729;
			b = 9729;
		} else {
			i = clamp ? 9986 : 9728;
			b = 9728;
		}

		// Binding goes through getPort, so a texture that has no handle yet gets one before its
		// parameters are set.
		GlStateManager.setBoundTexture(this.getPort());
		GL11.glTexParameteri(3553, 10241, i);
		GL11.glTexParameteri(3553, 10240, b);
	}

	@Override
	public int getPort() {
		// A handle is generated only on the first call and reused after that.
		if (this.port == -1) {
			this.port = TextureUploader2.genTexture();
		}

		return this.port;
	}

	public void deleteGlTexture() {
		// The helper is called even when no handle exists.
		TextureUtil2.deleteTextures(this, this.port);
		if (this.port != -1) {
			TextureUploader2.deleteTexture(this.port);
			// Resetting to -1 lets a later getPort generate a fresh handle.
			this.port = -1;
		}

	}

	@Override
	public PositionNode getHandler() {
		return TextureUtil2.getMultiTexture(this);
	}

	@Override
	public void setFlags(boolean newBlur, boolean newClamp) {
		// Only one level is saved, so calling setFlags twice before flush restores the values set
		// by the first call, not the originals.
		this.savedBlur = this.blur;
		this.savedClamp = this.clamp;
		this.setBlurAndClamp(newBlur, newClamp);
	}

	@Override
	public void flush() {
		this.setBlurAndClamp(this.savedBlur, this.savedClamp);
	}

	/**
	 * Loads the texture with loader. A subclass loads in the step it names (process, onBind or
	 * initSettings); each does nothing unless overridden.
	 */
	@Override
	public void send(SourceLoader loader) throws IOException {
		this.process(loader);
		this.onBind(loader);
		this.initSettings(loader);
	}

	public void process(SourceLoader loader) throws IOException {
	}

	public void onBind(TextureSource source) {
	}

	public void initSettings(ResourceManager manager) {
	}
}
