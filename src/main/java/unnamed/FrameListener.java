package unnamed;

/**
 * Told the scale factor each time AbstractGuiContainer lays its frame out.
 */
public interface FrameListener {
	void update(float scaleFactor);
}
