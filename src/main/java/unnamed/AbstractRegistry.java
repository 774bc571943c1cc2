package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the registries of values kept by name, with the file store they are saved to (none
 * keeps them in memory only).
 */
public abstract class AbstractRegistry {

    public FileStore store;
    public Map entries = new HashMap();

    public AbstractRegistry(FileStore store) {
        this.store = store;
    }

    public abstract RegistryValue get(Class type, String name);

    public abstract void put(String name, RegistryValue value);

    public abstract int size(String hash);

    /** Writes what is held out to the store. */
    public abstract void flush();
}
