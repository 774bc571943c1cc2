/*
 * Keeps a map from ResourceKey to texture objects and loads each one through the SourceLoader
 * given at construction. load, addEntry and createKey all go through writeEntry, which sends the
 * object to the loader and stores either it or a fallback under the key. update ticks the objects
 * collected by addEntry. When the source is reloaded, visit drops the entries under two path
 * prefixes and re-sends the rest, while flushDirty re-sends only the ImageOverlayTask entries.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChunkCache implements Updatable, NodeVisitor4 {
	public static Logger logger = LogManager.getLogger();
	public SourceLoader chunkSource;
	public Map entries = Maps.newHashMap();
	public List pending = Lists.newArrayList();
	public Map keyCounts = Maps.newHashMap();
	public TextureHook hook;
	public TextureSettings settings;
	public static String __OBFID = "CL_00001064";

	public ChunkCache(SourceLoader chunkSource) {
		this.chunkSource = chunkSource;
	}

	/**
	 * The key is first rewritten by whichever override steps are enabled, so the entry is stored
	 * and found under the rewritten key. A missing entry is created as a TextureLoader and loaded
	 * before it is bound.
	 */
	public void load(ResourceKey location) {
		if (ClientBootstrap.isRandomEntities()) {
			location = EntityTextureOverrides.resolveOverride(location);
		}
		if (ClientHelper.isEnabled()) {
			location = PropertyBundleLoader.applyTransform(location);
		}
		Channel2 texture = (Channel2) this.entries.get(location);

		if (texture == null) {
			texture = new TextureLoader(location);
			this.writeEntry(location, texture);
		}
		if (ClientBootstrap.isShaderSupportEnabled()) {
			TextureUtil2.bindTexture(texture);
		} else {
			TextureUploader2.setBoundTexture(texture.getPort());
		}
	}

	/**
	 * An object goes into pending only if it loaded without an IOException. update() casts each
	 * pending object to Updatable, so anything passed here must implement it.
	 */
	public boolean addEntry(ResourceKey resourceLocationIn,
			CompositeType textureObjIn) {
		return this.writeEntry(resourceLocationIn, (Channel2) textureObjIn) ? this.pending
				.add(textureObjIn)
				: false;
	}

	public boolean writeEntry(ResourceKey location,
			Channel2 textureObj) {
		boolean flag = true;
		Channel2 current = textureObj;
		// Returns true on success and false after an IOException. Any other failure is wrapped
		// into a report with the key and a lazily described texture, then thrown, and the map is
		// left unchanged.
		try {
			current.send(this.chunkSource);
		} catch (IOException ioexception) {
			// a failed load is replaced by the shared fallback texture
			logger.warn(OptionTable.stringTable[0x309e & 0x984] + location,
					(Throwable) ioexception);
			current = TextureUploader2.textureAtlas;
			this.entries.put(location, current);
			flag = false;
		} catch (Throwable throwable1) {
			ConnectionException report = ConnectionException.wrap(throwable1, OptionTable.stringTable[0x40a5 & 0x2485]);
			StackTraceSection section = report
					.createSection(OptionTable.stringTable[0x7086 & ~0x7929]);
			section.addSection(OptionTable.stringTable[0x71af & 0x287], location);
			section.addLazySection(
					OptionTable.stringTable[0x88 & 0x42aa],
					new TextureInfoCallable(this, textureObj));
			throw new WrappedRealmsException(report);
		}

		this.entries.put(location, current);
		return flag;
	}

	public Channel2 get(ResourceKey textureLocation) {
		return (Channel2) this.entries.get(textureLocation);
	}

	@Override
	public void update() {
		Iterator iterator = this.pending.iterator();

		while (iterator.hasNext()) {
			Updatable updatable = (Updatable) iterator.next();
			updatable.update();
		}
	}

	public void remove(ResourceKey textureLocation) {
		Channel2 texture = this.get(textureLocation);

		// Unknown keys are ignored. Otherwise the map entry is dropped and its GL texture is freed
		// through its port.
		if (texture != null) {
			this.entries.remove(textureLocation);
			TextureUploader2.deleteTexture(texture.getPort());
		}
	}

	public ResourceKey createKey(String name,
			PixelCanvas textureData) {
		// Only one reserved name has its canvas adjusted before it is stored.
		if (name.equals(OptionTable.stringTable[0x1389 & ~0x7f74])) {
			textureData = ClientBootstrap.adjustCanvas(textureData);
		}
		// keyCounts keeps a counter per name. The first call for a name stores the start value,
		// and each later call adds the step to the stored value, so repeated names give different
		// formatted keys.
		Integer integer = (Integer) this.keyCounts.get(name);
		Integer integer1;

		if (integer == null) {
			integer1 = Integer.valueOf(0xa1 & ~0x15be);
		} else {
			integer1 = Integer.valueOf(integer.intValue()
					+ (0x218d & 0x211));
		}
		this.keyCounts.put(name, integer1);
		ResourceKey key = new ResourceKey(String.format(
				OptionTable.stringTable[~0x4a51 & 0xa9a],
				new Object[] { name, integer1 }));
		// The load result is ignored. A failed canvas therefore leaves the fallback under the new
		// key, and the key is still returned.
		this.writeEntry(key, textureData);
		return key;
	}

	@Override
	public void visit(SourceLoader loader) {
		ClientBootstrap
				.logDebugLine(OptionTable.stringTable[0x44cb & ~0x5d54]);
		ClientBootstrap
				.logInfo(OptionTable.stringTable[~0x6572 & 0x60cc]
						+ ClientBootstrap.buildStatusText());
		Iterator iterator = this.entries.keySet().iterator();

		while (iterator.hasNext()) {
			ResourceKey key = (ResourceKey) iterator.next();
			String path = key.getPath();

			// entries under either prefix are released and dropped
			if (path.startsWith(Strings.strings[0x55d & 0x2949])
					|| path.startsWith(Labels.labels[0x43a8 & ~0x5446])) {
				Channel2 texture = (Channel2) this.entries.get(key);

				if (texture instanceof TextureBase) {
					((TextureBase) texture).deleteGlTexture();
				}
				// Removing through the iterator keeps the key-set walk valid.
				iterator.remove();
			}
		}

		// writeEntry runs in the loop's update step, after entry has been set. It only replaces
		// values of existing keys, which a HashMap does not count as a structural change, so the
		// iteration continues. A non-IO failure ends the loop with the thrown exception.
		Map.Entry entry;

		// reload every remaining entry
		for (iterator = this.entries.entrySet().iterator(); iterator
				.hasNext(); this
				.writeEntry((ResourceKey) entry.getKey(), (Channel2) entry.getValue())) {
			entry = (Map.Entry) iterator.next();
		}
	}

	/**
	 * Returns the live map, so a caller's changes act on the cache directly.
	 */
	public Map getEntries() {
		return this.entries;
	}

	public void flushDirty() {
		Iterator iterator = this.entries.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			ResourceKey resourcelocation = (ResourceKey) entry
					.getKey();
			Channel2 textureobject = (Channel2) entry
					.getValue();

			// Only ImageOverlayTask entries are re-sent; all other entries keep their loaded
			// state.
			if (textureobject instanceof ImageOverlayTask) {
				this.writeEntry(resourcelocation, textureobject);
			}
		}
	}
}
