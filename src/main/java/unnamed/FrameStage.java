package unnamed;

import java.io.InputStream;

/**
 * A resource that LayeredResourceLoader found: the name of the pack that holds it, its key, the
 * stream of its data, the stream of its metadata (null where the pack holds none) and the
 * source it was loaded for.
 */
public class FrameStage implements JsonSource {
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

	/** The name, stream and key under JsonSource's names; the pack's name names the resource. */
	@Override
	public String getName() {
		return this.packName;
	}

	@Override
	public InputStream getRawStream() {
		return this.input;
	}

	@Override
	public boolean isLoaded() {
		return this.metaInput != null;
	}

	@Override
	public ResourceKey getKey() {
		return this.key;
	}

	/** No section reader is given to the layered loader's resources, so no section is read. */
	@Override
	public JsonElementHandle getElement(String section) {
		return null;
	}
}
