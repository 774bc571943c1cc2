package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A named environment, found by its name; DEFAULT is the one used where none is given. No file
 * registers the environments or names DEFAULT yet.
 */
public class Environment {
    public static Map<String, Environment> byName = new HashMap<>();
    public static Environment DEFAULT;
    public String name;

    public static Environment lookup(String name) {
        return byName.get(name);
    }
}
