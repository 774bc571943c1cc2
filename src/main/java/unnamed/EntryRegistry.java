package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
    public List<FileEntry> excluded = new ArrayList<>();
    /** The pack the server asked for, once fetched; null while there is none. */
    public File serverPack;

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

    public List<FileEntry> getExcluded() {
        return this.excluded;
    }

    /**
     * Fetches the server's pack from the address into the folder under the given name; the
     * future gives the file, which becomes the server pack.
     */
    public ListenableFuture sendRequest(final String address, final String name) {
        final File file = new File(this.directory, name);
        return NetworkUtils.executor.submit(() -> {
            try (InputStream in = new URL(address).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            this.serverPack = file;
            return file;
        });
    }

    /** Drops the server's pack. */
    public void reset() {
        this.serverPack = null;
    }

    public File getDirectory() {
        return this.directory;
    }

    public void setFiles(List files) {
        this.files = files;
    }
}
