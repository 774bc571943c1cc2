package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

/**
 * Entries kept by key for a file (ProfileCache). Subclasses read an entry from its JSON and
 * give the key a value is kept under.
 */
public abstract class FileBackedCache {
    public File file;
    public Map entries = Maps.newLinkedHashMap();

    public FileBackedCache(File file) {
        this.file = file;
    }

    public Map getEntries() {
        return this.entries;
    }

    /**
     * The keys of the entries, in the order they were kept.
     */
    public String[] getNames() {
        return (String[]) this.entries.keySet().toArray(new String[0]);
    }

    public abstract RandomSource parseEntry(JsonObject json);

    public abstract String keyOf(Object value);
}
