/*
 * Resolves a resource key against an ordered list of packs and returns a FrameStage holding the
 * data stream, an optional metadata stream stored under the key plus a fixed suffix, and this
 * loader's source id. load returns one match, and later packs override earlier ones. listSources
 * returns a match from every pack that has the key. If no pack has it, load falls back to bytes
 * from the native loader, and a resource found nowhere raises FileNotFoundException.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LayeredResourceLoader implements SourceLoader {

	/**
	 * Order matters: load searches from the end, so packs added later take precedence.
	 */
	public List<ResourcePack2> entries;

	public static Logger LOGGER = LogManager.getLogger();

	public ResourceId source;
	public MeshBounds cache;
	public ResourceIndex index;
	public DefaultServerConfig rules;

	public LayeredResourceLoader(ResourceId source) {
		this.entries = Lists.<ResourcePack2>newArrayList();
		this.source = source;
	}

	/**
	 * Same namespace, with the path extended by a message-table suffix; the native fallback in
	 * load appends that same table entry.
	 */
	public static ResourceKey withSuffix(ResourceKey key) {
		return new ResourceKey(key.getNamespace(), key.getPath() + MessageTable.messages[0x1de&~0x6211]);
	}

	public void addSource(ResourcePack2 pack) {
		this.entries.add(pack);
	}

	/** Whether the loader is on (SourceLoader's toggle); on from the start. */
	public boolean enabled = true;

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public Set getNames() {
		return null;
	}

	@Override
	public List listSources(ResourceKey key) throws FileNotFoundException {
		List list = Lists.newArrayList();
		ResourceKey meta = withSuffix(key);

		Iterator<ResourcePack2> it = this.entries.iterator();

		while (it.hasNext()) {
			ResourcePack2 pack = it.next();

			if (pack.hasResource(key)) {
				InputStream metaInput = pack.hasResource(meta) ? this.openStream(meta, pack) : null;
				list.add(new FrameStage(pack.getPackName(), key, this.openStream(key, pack), metaInput, this.source));
			}
		}

		if (list.isEmpty()) {
			throw new FileNotFoundException(key.toString());
		} else {
			return list;
		}
	}

	public InputStream openStream(ResourceKey key, ResourcePack2 pack) throws FileNotFoundException {
		InputStream input = pack.getInputStream(key);
		// The debug wrapper is chosen per call from the current log level.
		return (LOGGER.isDebugEnabled() ? new UnclosedStreamGuard(input, key, pack.getPackName()) : input);
	}

	@Override
	@SneakyThrows
	public LoadedSource load(ResourceKey key, boolean multiple) {
		ResourcePack2 pack = null;
		ResourceKey meta = withSuffix(key);

		// Only the first pack is consulted, and its metadata is used only if that same pack holds
		// it.
		if (multiple) {
			ResourcePack2 pack2 = this.entries.get(0x4028&~0x7e6b);

			if (pack2.hasResource(meta)) {
				pack = pack2;
			}

			if (pack2.hasResource(key)) {
				InputStream otherInput = null;

				if (pack != null) {
					otherInput = this.openStream(meta, pack);
				}

				return new FrameStage(pack2.getPackName(), key, this.openStream(key, pack2), otherInput, this.source);
			} else {
				throw new FileNotFoundException(key.toString());
			}
		} else {
			// Walks from the last pack to the first, so metadata can come from a later pack than
			// the data. For packs [A, B, C] where only A has the key and only C has the metadata,
			// A's data is returned with C's metadata.
			for (int i = this.entries.size() - (~0x2faa&0x209); i >= 0; --i) {
				ResourcePack2 pack2 = this.entries.get(i);

				if (pack == null && pack2.hasResource(meta)) {
					pack = pack2;
				}

				if (pack2.hasResource(key)) {
					InputStream metaInput = null;

					if (pack != null) {
						metaInput = this.openStream(meta, pack);
					}

					return new FrameStage(pack2.getPackName(), key, this.openStream(key, pack2), metaInput, this.source);
				}
			}

			// Fallback bytes are looked up under a prefix plus the key path and served from
			// memory, with the key string used as the pack name.
			String libraryName = StringConstants2.strings[0x276e&~0x36b8] + key.getPath();

			if (com.jaltavia.client.util.NativeLoader.isLibraryAvailable(libraryName)) {
				byte[] data = com.jaltavia.client.util.NativeLoader.IllllIlIIIIlllllIIIIllllI(libraryName);
				ByteArrayInputStream input = new ByteArrayInputStream(data);
				ByteArrayInputStream metaInput = null;

				if (com.jaltavia.client.util.NativeLoader.isLibraryAvailable(libraryName + MessageTable.messages[~0x4a31&0x9df])) {
					byte[] dataMeta = com.jaltavia.client.util.NativeLoader.IllllIlIIIIlllllIIIIllllI(libraryName + MessageTable.messages[~0x7e20&0x47ee]);
					metaInput = new ByteArrayInputStream(dataMeta);
				}

				return new FrameStage(key.toString(), key, input, metaInput, this.source);
			}

			throw new FileNotFoundException(key.toString());
		}
	}

	public static Logger getLogger() {
		return LOGGER;
	}
}
