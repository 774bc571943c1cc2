package unnamed;

/**
 * Something that can be started and stopped.
 */
public interface Lifecycle {

	/**
	 * Begins operation.
	 */
	void start();

	/**
	 * Ends operation.
	 */
	void stop();
	
}
