package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files found in a directory, and those of them that are excluded; refresh reads the
 * directory again. The statistic lists of the history screen are kept here too: every entry,
 * and the entries of its first and second columns by id. No file fills these yet.
 */
public class EntryRegistry {
    public static List allEntries = new ArrayList();
    public static NamedEntry[] firstColumnById;
    public static NamedEntry[] secondColumnById;
    public File directory;
    public List files = new ArrayList();
    public List excluded = new ArrayList();

    public void refresh() {
        List found = new ArrayList();
        File[] listed = this.directory == null ? null : this.directory.listFiles();
        if (listed != null) {
            for (File file : listed) {
                found.add(new FileEntry(file.getName(), file.getPath(), file.lastModified(), file.length(), EntryKind.DEFAULT, file.isHidden(), true, file.isDirectory()));
            }
        }
        this.files = found;
    }

    public List getFiles() {
        return this.files;
    }

    public List getExcluded() {
        return this.excluded;
    }
}
