/*
 * Keeps entries as subdirectories of one root directory, which the constructor creates if it is
 * missing. Each entry's metadata is read from a compressed tag file inside its directory, with a
 * second file used when the first is missing or unreadable. Deletion empties the tree through
 * deleteRecursively, retried with pauses, before the directory itself is removed. Several query
 * methods return fixed results whatever their arguments.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileCacheStorage implements KeyValueStore
{
    public static Logger logger = LogManager.getLogger();
    public Zombie zombie;
    public StoreConfig config;

    /**
     * Works depth-first: a directory's listing is deleted by recursion before the directory
     * itself. The first file that cannot be removed is logged and ends the walk with the failure
     * result, so later files are left in place.
     */
    public static boolean deleteRecursively(File[] files)
    {
        for (int i = 0x18 & 0x15C1; i < files.length; ++i) {
            final File file = files[i];
            logger.debug(StringConstants.stringTable[~0x7C4D & 0xBEE] + file);

            if (file.isDirectory() && !deleteRecursively(file.listFiles())) {
                logger.warn(ErrorMessages.messages[0xB55 & ~0x48AA] + file);
                return (0x2C0 & 0x1004) != 0;
            }

            if (!file.delete()) {
                logger.warn(ErrorMessages.messages[0x43D7 & ~0x7C81] + file);
                return (0x61C8 & 0x1405) != 0;
            }
        }
        return (0x1723 & 1) != 0;
    }

    @Override
    public boolean hasEntryOfType(String entryName, EventListener2 type) {
        return (0x6022 & ~0x7DEF) != 0;
    }

    @Override
    public List listEntries() throws CodecInfo {
        final List<ModuleConfig> modules = Lists.newArrayList();

        // Tries each index in a fixed range and builds a name from a table prefix plus an offset
        // index. A ModuleConfig is kept only for names where getEntry finds metadata, and missing
        // or unreadable entries are skipped.
        for (int i = ~0x7F63 & 0xF23; i < (0x252D & ~0x7FFA); ++i) {
            final String entryName = StringConstants2.strings[0x45EF & 0x386] + (i + (0x18B & 0xA15));
            FileRecord2 entry = this.getEntry(entryName);
            if (entry != null) {
                modules.add(new ModuleConfig(entryName, StringConstants2.strings[0x14 & ~0x73EF], entry.getSize(), entry.getChecksum(), entry.getTimestamp(), (0x1A01 & 8) != 0, entry.getPath(), entry.getOwner()));
            }
        }
        return modules;
    }

    @Override
    public FileStore getOrCreate(final String entryName, final boolean isCompressed) {
        // Each call returns a new handler on the same root; nothing is cached.
        return new WorldSaveHandler(this.rootDir, entryName, isCompressed);
    }

    @Override
    public boolean hasEntry(String entryName) {
        return (0x2300 & 0xC0A) != 0;
    }

    public File rootDir;


    public FileCacheStorage(File rootDir) {
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        this.rootDir = rootDir;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean containsEntry(String key) {
        File entryDir = new File(this.rootDir, key);
        if (entryDir.exists()) {
            return (0x1C & ~0x7FBD) != 0;
        }
        // A missing name is tested by creating the directory and removing it again. The results of
        // mkdir and delete are ignored, so only a thrown exception leads to the logged fallback
        // result.
        try {
            entryDir.mkdir();
            entryDir.delete();
            return (~0x70DE & 0x4019) != 0;
        }
        catch (Throwable t) {
            logger.warn(ErrorMessages.messages[0x4351 & 0x335B], t);
            return (~0x3BDD & 0x3080) != 0;
        }
    }

    /**
     * Does nothing if the entry directory or its primary metadata file is missing. Otherwise it
     * reads the tag, sets one string inside a nested compound and writes the whole tag back to the
     * same file. Errors are printed and swallowed, so the caller sees no failure.
     */
    @Override
    public void setValue(String entryName, String value) {
        File entryDir = new File(this.rootDir, entryName);
        if (entryDir.exists()) {
            File metaFile = new File(entryDir, StringTable.stringTable[0x59F & 0x81F]);
            if (metaFile.exists()) {
                try {
                    CompoundTag root = TagIo.readCompressed(new FileInputStream(metaFile));
                    (root.getCompound(DebugLabels.labels[0x429D & 0x1F1E])).putString(StringConstants2.strings[~0x7D5D & 0x4A99], value);
                    TagIo.writeCompressed(root, new FileOutputStream(metaFile));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public FileRecord2 getEntry(String entryName) {
        final File entryDir = new File(this.rootDir, entryName);
        if (!entryDir.exists()) {
            return null;
        }
        final File metaFile = new File(entryDir, StringTable.stringTable[0x139F & 0x441F]);
        if (metaFile.exists()) {
            try {
                final CompoundTag metaTag = TagIo.readCompressed(new FileInputStream(metaFile)).getCompound(DebugLabels.labels[~0x2D83 & 0x21C]);
                return new FileRecord2(metaTag);
            }
            catch (Exception e) {
                logger.error(ErrorMessages.messages[0x3D1 & ~0x508B] + metaFile, e);
            }
        }
        // Reached when the primary file is absent or failed to parse. A failure at this point
        // returns null and tries no further source.
        final File zipFile = new File(entryDir, StringTable.stringTable[~0x3F5E & 0x72C]);
        if (zipFile.exists()) {
            try {
                final CompoundTag metaTag2 = TagIo.readCompressed(new FileInputStream(zipFile)).getCompound(DebugLabels.labels[0x21E & 0x71C]);
                return new FileRecord2(metaTag2);
            }
            catch (Exception e2) {
                logger.error(ErrorMessages.messages[0x135B & 0xB50] + zipFile, e2);
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean isValid(String key) {
        final File dir = new File(this.rootDir, key);
        if (!dir.exists()) {
            return (0x6009 & 0x803) != 0;
        }
        logger.info(ErrorMessages.messages[0x2353 & ~0x6C2D] + key);
        // Retry the recursive delete, pausing between failed attempts
        for (int i = 7 & 0x4209; i <= (0x58CD & 0x2005); ++i) {
            logger.info(ErrorMessages.messages[0x237B & 0x353] + i + DebugLabels.labels[~0x5923 & 0x1359]);
            // Success ends the retries. Each failure is logged, and every attempt except the last
            // is followed by a pause; an interrupt ends only that pause.
            if (deleteRecursively(dir.listFiles())) {
                break;
            }
            logger.warn(ErrorMessages.messages[0x2756 & 0x35C]);
            if (i < (0x805 & 0x3697)) {
                try {
                    Thread.sleep(0x240189F4L & 0x420001FEL);
                }
                catch (InterruptedException ex) {}
            }
        }
        // The directory is deleted even if emptying it never succeeded, so the result reports only
        // this last delete.
        return dir.delete();
    }

    @Override
    public boolean hasKey(String entryName) {
        return (0x1CB2 & ~0x7FF3) != 0;
    }

    @Override
    public boolean isLocked(String entryName) {
        // Gives true for an existing directory only; a plain file with that name gives false.
        return new File(this.rootDir, entryName).isDirectory();
    }

    @Override
    public String getName() {
        return ErrorMessages.messages[~0x7CB0 & 0x17DF];
    }
}
