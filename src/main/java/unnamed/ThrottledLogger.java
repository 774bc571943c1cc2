/*
 * Download listener that reacts only to progress updates and throttles their logging. File start
 * and finish, completion and message events are ignored.
 */
package unnamed;

public class ThrottledLogger implements DownloadListener {
	public long lastTime;
	public LogSource logSource;
	public DownloadTask task;
	public DownloadQueue queue;

	public ThrottledLogger(LogSource source) {
		this.logSource = source;
		this.lastTime = System.currentTimeMillis();
	}

	// logs the progress at most once per second
	@Override
	public void onProgress(int progress) {
		// Because lastTime starts at construction, the first log needs a full second to pass; an
		// update 999 ms after creation is skipped.
		if (System.currentTimeMillis() - lastTime >= 1000L) {
			// Reads the clock again, so the next one-second window starts from this log, not from
			// the check above.
			this.lastTime = System.currentTimeMillis();
			LogSource.getLogger().info(LoggerStrings.VALUES[341] + progress + SharedStrings.VALUES[869]);
		}
	}

	@Override
	public void onFileStarted(String fileName) {
	}

	@Override
	public void onFileFinished(String fileName) {
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onMessage(String message) {
	}
}
