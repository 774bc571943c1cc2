package unnamed;

/**
 * Something that can be started and stopped.
 */
public interface Lifecycle {

	/**
	 * Begins operation.
	 */
	void onStart();

	/**
	 * Reports the holder's state to the log.
	 */
	void logStatus();
	
}
