package unnamed;

/**
 * One listed entry of a store: its name and title, size, checksum, time and flag, path and owner,
 * as FileCacheStorage.listEntries gives them.
 */
public class ModuleConfig {
    public String name;
    public String title;
    public long size;
    public long checksum;
    public long timestamp;
    public boolean flag;
    public String path;
    public String owner;

    public ModuleConfig(String name, String title, long size, long checksum, long timestamp, boolean flag, String path, String owner) {
        this.name = name;
        this.title = title;
        this.size = size;
        this.checksum = checksum;
        this.timestamp = timestamp;
        this.flag = flag;
        this.path = path;
        this.owner = owner;
    }
}
