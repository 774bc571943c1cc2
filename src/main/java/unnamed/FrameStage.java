package unnamed;

import java.io.InputStream;

/**
 * A resource that LayeredResourceLoader found: the name of the pack that holds it, its key, the
 * stream of its data, the stream of its metadata (null where the pack holds none) and the
 * source it was loaded for.
 */
public class FrameStage implements LoadedSource {
	public String packName;
	public ResourceKey key;
	public InputStream input;
	public InputStream metaInput;
	public ResourceId source;

	public FrameStage(String packName, ResourceKey key, InputStream input, InputStream metaInput, ResourceId source) {
		this.packName = packName;
		this.key = key;
		this.input = input;
		this.metaInput = metaInput;
		this.source = source;
	}

	@Override
	public InputStream openStream() {
		return this.input;
	}
}
