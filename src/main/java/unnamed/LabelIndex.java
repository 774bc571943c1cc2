package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the LabelKey filed under a key; a key with none gives null.
 */
public class LabelIndex {
    public static Map<Integer, LabelKey> byKey = new HashMap<>();

    public static LabelKey forKey(int key) {
        return byKey.get(Integer.valueOf(key));
    }
}
