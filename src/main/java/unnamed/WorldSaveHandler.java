/*
 * A save handler that stamps every record it writes with a fixed version number. Nether and end
 * providers get chunk storage in their own subfolder, and every other provider uses the world
 * directory itself. On flush it waits for queued file writes and then closes all cached region
 * files.
 */
package unnamed;

import java.io.File;

public class WorldSaveHandler extends SaveHandlerBase {

	public Route route;
	public TimerHudOverlay timerOverlay;
	public EventLoopProvider eventLoopProvider;
	public WorldFolder worldFolder;

	@Override
	public void writeRecord(FileRecord2 file, CompoundTag ever) {
		file.setVersion(19133);
		super.writeRecord(file, ever);
	}

	@Override
	public BlockStream createStorage(DimensionProvider level) {
		File file2 = this.getWorldDirectory();
		// The subfolder is created with mkdirs before the stream is opened on it.
		if (level instanceof NetherDimensionProvider) {
			File file3 = new File(file2, StringConstants.stringTable[25]);
			file3.mkdirs();
			return new FileBlockStream(file3);
		} else if (level instanceof EndDimensionProvider) {
			File file3 = new File(file2, StringConstants.stringTable[26]);
			file3.mkdirs();
			return new FileBlockStream(file3);
		}
		return new FileBlockStream(file2);
	}

	public WorldSaveHandler(File file, String levelId, boolean isServer) {
		super(file, levelId, isServer);
	}

	@Override
	public void flush() {
		try {
			// Waiting first makes closeAll run after pending writes. If the wait is interrupted,
			// the stack trace is printed and the files are still closed.
			FileIoQueue.getInstance().waitForFinish();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		RegionFileCache.closeAll();
	}

}
