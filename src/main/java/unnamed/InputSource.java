package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The key and button presses counted since they were last read, by key code (buttons as their
 * code plus 100); held by fields of InputHandler, KeyBinding2 and read by FpsTracker.
 */
public class InputSource {
    public final Map<Integer, Integer> presses = new HashMap<Integer, Integer>();

    public void addPress(int key) {
        this.presses.merge(key, 1, Integer::sum);
    }

    /** The presses of key counted since the last read; reading clears them. */
    public int getPressCount(int key) {
        Integer count = this.presses.remove(key);
        return count == null ? 0 : count;
    }
}
