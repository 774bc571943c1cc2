package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shapes looked up through a ResultHolder, kept by key; run drops them once the holder has
 * loaded new results, so later lookups read the new ones.
 */
public class PropertySerializer2 implements Runnable {
    public ResultHolder holder;
    public Map<Object, Shape> cache = new HashMap<>();

    public PropertySerializer2(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.cache.clear();
    }
}
