package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Counts the uploads made to each shader uniform, by uniform name. */
public class UniformTracker {
    public static Map<String, Integer> uploads = new HashMap<>();

    public static void record(String name) {
        uploads.merge(name, 1, Integer::sum);
    }
}
