package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The saved servers of the server list (MenuHoverHandler), in order, read from and written to the
 * servers file in the game folder; a ContainerNode rebuilds its rows from them.
 */
public class TaskScheduler {
    public static Logger logger = LogManager.getLogger();
    /** The file in the game folder the servers are kept in. */
    public static final String FILE_NAME = "servers.dat";
    /** The key of the list of server compounds in the file. */
    public static final String LIST_KEY = "servers";

    public List<ConfigEntry4> entries = new ArrayList<>();
    public File file;

    public TaskScheduler(File directory) {
        this.file = new File(directory, FILE_NAME);
    }

    /** Reads the servers from the file again; a file that is missing or unreadable gives none. */
    public void load() {
        this.entries.clear();
        try {
            CompoundTag root = TagIo.readFile(this.file);
            if (root == null) {
                return;
            }
            TagList2 list = root.getTagList(LIST_KEY, 10);
            for (int i = 0; i < list.size(); ++i) {
                this.entries.add(ConfigEntry4.fromCompound(list.getCompound(i)));
            }
        } catch (Exception e) {
            logger.error("Couldn't load server list", e);
        }
    }

    /** Writes the servers to the file. */
    public void save() {
        try {
            TagList2 list = new TagList2();
            for (ConfigEntry4 entry : this.entries) {
                list.addTag(entry.toCompound());
            }
            CompoundTag root = new CompoundTag();
            root.put(LIST_KEY, list);
            TagIo.writeFile(root, this.file);
        } catch (Exception e) {
            logger.error("Couldn't save server list", e);
        }
    }

    public int size() {
        return this.entries.size();
    }

    public ConfigEntry4 getEntry(int index) {
        return this.entries.get(index);
    }

    public void add(ConfigEntry4 entry) {
        this.entries.add(entry);
    }

    public void remove(ConfigEntry4 entry) {
        this.entries.remove(entry);
    }
}
