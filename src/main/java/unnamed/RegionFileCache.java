/*
 * Opens region files for chunk coordinates and caches them in one shared static map keyed by file
 * path. Each region file covers a 32 by 32 block of chunks. When the cache reaches its size limit,
 * every cached file is closed and the map is emptied before a new file is opened. openInput and
 * openOutput pick the region file first, then the chunk's slot inside it.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class RegionFileCache {
	public static Map openFiles = Maps.newHashMap();
	public RegionCacheOwner owner;

	public static synchronized RegionFile getRegionFile(
			File baseDir, int chunkX, int chunkZ) {
		File filePath = new File(baseDir,
				Messages.stringTable[11357 & 4157]);
		// The arithmetic shift floors toward negative infinity, so chunk 70 falls in region 2 and
		// chunk -1 falls in region -1.
		File rFile = new File(
				filePath,
				Messages.stringTable[68] + (chunkX >> 5)
						+ Strings.strings[122] + (chunkZ >> 5) + Messages.stringTable[33]);
		RegionFile localObject;
		if ((localObject = (RegionFile) openFiles
				.get(rFile)) != null)
			return localObject;
		if (!filePath.exists())
			filePath.mkdirs();
		// Hitting the limit closes all files, including ones still in use, and does not evict just
		// one.
		if (openFiles.size() >= (328 & 0xFF13))
			closeAll();
		RegionFile newFile = new RegionFile(
				rFile);
		openFiles.put(rFile, newFile);
		return newFile;
	}

	public static synchronized void closeAll() {
		Iterator iterator = openFiles.values().iterator();
		while (iterator.hasNext()) {
			RegionFile rFile = (RegionFile) iterator
					.next();
			try {
				if (rFile != null)
					rFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Emptying the map after closing means later lookups reopen fresh files instead of
		// returning closed ones.
		openFiles.clear();
	}

	public static DataInputStream openInput(File baseDir, int chunkX,
			int chunkZ) {
		RegionFile rFile = getRegionFile(baseDir, chunkX, chunkZ);
		// Masking gives the chunk's position within its region. For example, chunk 70 maps to 6,
		// and chunk -1 maps to 31.
		return rFile.openChunkInput(chunkX & 31,
				chunkZ & 31);
	}

	public static DataOutputStream openOutput(File baseDir, int chunkX,
			int chunkZ) {
		RegionFile rFile = getRegionFile(baseDir, chunkX, chunkZ);
		return rFile.openChunkOutput(chunkX & 31, chunkZ & 31);
	}
}
