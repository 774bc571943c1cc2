/*
 * Loads numbered property files for up to ten world indexes into the static table entriesByIndex,
 * then applies the entries for the current world each frame. reload clears the table with reset
 * and refills it from loadAll only while ClientBootstrap.isCustomSky() is true. hasEntries and
 * updateAll both look up the row by world.provider.getDimensionId(). They do nothing, or return
 * false, when the table is null, the index is out of range, or the row is null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class EntryLoader {
	/**
	 * Rows are indexed by dimension id; null means nothing is loaded, and a row can be an empty
	 * array.
	 */
	public static CacheEntry[][] entriesByIndex = null;
	public BoundingBox2 boundingBox;
	public ScaledHudElement hudElement;
	public Cursor cursor;
	public NamedRegistryEntry registryEntry;
	public SwimmingEntity swimmingEntity;
	public ActionRunnable actionRunnable;
	public DataSource dataSource;

	/**
	 * Returns true only when the current dimension's row exists and holds at least one entry.
	 */
	public static boolean hasEntries(World2 world) {
		if (entriesByIndex == null) {
			return false;
		} else {
			int index = world.provider.getDimensionId();
			if (index >= 0 && index < entriesByIndex.length) {
				CacheEntry[] entries = entriesByIndex[index];
				if (entries == null) {
					return false;
				} else {
					return entries.length > 0;
				}
			} else {
				return false;
			}
		}
	}

	// Reads numbered property files for each index; returns null when none were found
	public static CacheEntry[][] loadAll() {
		// Each of the ten rows starts as an empty array, so indexes 0 to 9 are probed.
		CacheEntry[][] loaded = new CacheEntry[10][0];
		String prefix = StringTable2.literals[225];
		int lastIndex = -1;
		for (int index = 0; index < loaded.length; ++index) {
			String basePath = prefix + index + StringTable2.literals[226];
			List entries = new ArrayList<>();

			// Numbers run from 1 to 999, and the first missing file ends the scan for that index,
			// so a gap at 3 means 4 and later are never read.
			for (int number = 1; number < 1000; ++number) {
				String propertiesPath = basePath + number + AttackAction.strings[218];

				try {
					ResourceLocation location = new ResourceLocation(propertiesPath);
					InputStream stream = ClientBootstrap.getResourceStream(location);
					if (stream == null) {
						break;
					}

					Properties properties = new Properties();
					properties.load(stream);
					stream.close();
					ClientBootstrap.logDebugLine(StringTable2.literals[227] + propertiesPath);
					String entryPath = basePath + number + AttackAction.strings[179];
					CacheEntry entry = new CacheEntry(properties, entryPath);
					// Entries that fail matches or whose texture does not load are skipped, but
					// scanning goes on with the next number.
					if (entry.matches(propertiesPath)) {
						ResourceLocation textureLocation = new ResourceLocation(entry.path);
						Channel2 texture = TextureUtil.loadTexture(textureLocation);
						if (texture == null) {
							ClientBootstrap.logWarning(StringTable2.literals[228] + textureLocation);
						} else {
							entry.port = texture.getPort();
							entries.add(entry);
							stream.close();
						}
					}
				} catch (FileNotFoundException e) {
					break;
				} catch (IOException e) {
					// Other read errors are printed and the loop moves on to the next number.
					e.printStackTrace();
				}
			}

			if (entries.size() > 0) {
				loaded[index] = (CacheEntry[])entries.toArray(new CacheEntry[entries.size()]);
				lastIndex = index;
			}
		}

		// The result is trimmed to the highest filled index; entries only at 0 and 2 give length
		// 3, with row 1 left as an empty array.
		if (lastIndex < 0) {
			return null;
		} else {
			CacheEntry[][] result = new CacheEntry[lastIndex + 1][0];

			for (int index = 0; index < result.length; ++index) {
				result[index] = loaded[index];
			}

			return result;
		}
	}

	public static void updateAll(World2 world, ChunkCache cache, float partialTicks) {
		if (entriesByIndex != null) {
			int index = world.provider.getDimensionId();
			if (index >= 0 && index < entriesByIndex.length) {
				CacheEntry[] entries = entriesByIndex[index];
				if (entries != null) {
					// Keeps the position within a 24000-tick cycle, so tick 30000 gives 6000.
					int tick = (int)(world.getTick() % 24000L);
					float idle = world.getCelestialAngle(partialTicks);
					float scale = world.scaleOf(partialTicks);
					float fade = world.fadeOf(partialTicks);
					// For example, fade 0.2 with scale 0.5 becomes 0.4; a scale of 0 leaves fade
					// unchanged and avoids dividing by zero.
					if (scale > 0.0F) {
						fade /= scale;
					}

					for (int i = 0; i < entries.length; ++i) {
						CacheEntry entry = entries[i];
						if (entry.applies(world, tick)) {
							entry.apply(world, tick, idle, scale, fade);
						}
					}

					Decay.step(1.0F - scale);
				}
			}
		}
	}

	public static void reset() {
		entriesByIndex = null;
	}

	public static void reload() {
		reset();
		if (ClientBootstrap.isCustomSky()) {
			entriesByIndex = loadAll();
		}

	}
}
