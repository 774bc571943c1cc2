package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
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
     * Fetches the server's pack from the address into the folder under the given name
     * (NetworkUtils.submitUpload, through the game's proxy, its progress logged by a
     * ThrottledLogger; the tree names no request properties or size limit for it); the future
     * gives the file once fetched, which becomes the server pack.
     */
    public ListenableFuture sendRequest(final String address, final String name) {
        final File file = new File(this.directory, name);
        ListenableFuture download = NetworkUtils.submitUpload(file, address, new HashMap(), Integer.MAX_VALUE, new ThrottledLogger(new LogSource()), GameContext.getInstance().getProxy());
        return Futures.transform(download, (Function) result -> {
            if (file.isFile()) {
                this.serverPack = file;
            }
            return this.serverPack;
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
