package unnamed;

import java.io.File;
import java.io.FileFilter;

public class PackFileFilter implements FileFilter {

    public TextDecoratedEntry extensions;

    public Locator locator;

    public HostLookupTask reader;

    // Accepts files with the expected suffix and directories holding the marker file.
    @Override
    public boolean accept(File pathname) {
        // A directory counts only when the marker file inside it is a regular file, not another
        // directory.
        boolean zip = pathname.isFile() && pathname.getName().endsWith(StringTable.stringTable[877]), dir = pathname.isDirectory() && new File(pathname, Messages.messages[704]).isFile();
        return zip || dir;
    }
}
