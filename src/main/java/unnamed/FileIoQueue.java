package unnamed;

/**
 * The queue of file writes that run apart from the game thread; WorldSaveHandler waits for it
 * to drain before it closes its region files.
 */
public class FileIoQueue {
	public static FileIoQueue instance = new FileIoQueue();
	/** Writes queued and not yet done. */
	public volatile int pending;

	public static FileIoQueue getInstance() {
		return instance;
	}

	/**
	 * Returns once no write is pending, checking every 10 ms.
	 */
	public void waitForFinish() throws InterruptedException {
		while (this.pending > 0) {
			Thread.sleep(10L);
		}
	}
}
