package unnamed;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Keeps a world in its own folder under the saves directory: writes its level record there, gives
 * the chunk storage of a dimension and the files named in it. WorldSaveHandler adds the folders of
 * the other dimensions and the stamped record version.
 */
public class SaveHandlerBase implements FileStore {
    public File worldDirectory;
    public String directoryName;
    /** Whether the world is saved by a server, which keeps the players' data beside it. */
    public boolean isServer;
    public FileRecord2 record;

    public SaveHandlerBase(File savesDirectory, String directoryName, boolean isServer) {
        this.worldDirectory = new File(savesDirectory, directoryName);
        this.worldDirectory.mkdirs();
        this.directoryName = directoryName;
        this.isServer = isServer;
    }

    public File getWorldDirectory() {
        return this.worldDirectory;
    }

    /** Writes the level record, with the player's data, as the level file of the world folder. */
    public void writeRecord(FileRecord2 record, CompoundTag playerTag) {
        this.record = record;
        CompoundTag root = new CompoundTag();
        // The record sits under the same key FileCacheStorage.getEntry reads it from.
        root.put(DebugLabels.labels[540], record.getSubTag(playerTag));
        try {
            TagIo.writeCompressed(root, new FileOutputStream(new File(this.worldDirectory, StringTable.stringTable[31])));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The chunk storage of a dimension: the world folder itself. */
    public BlockStream createStorage(DimensionProvider dimension) {
        return new FileBlockStream(this.worldDirectory);
    }

    @Override
    public BlockStream read(DimensionProvider dimension) {
        return this.createStorage(dimension);
    }

    @Override
    public void write(FileRecord2 record, CompoundTag data) {
        this.writeRecord(record, data);
    }

    @Override
    public void save(FileRecord2 record) {
        this.writeRecord(record, null);
    }

    /** The world's level record: the one last written, else the level file the saves store reads. */
    @Override
    public FileRecord2 getConfig() {
        if (this.record == null) {
            this.record = new FileCacheStorage(this.worldDirectory.getParentFile()).getEntry(this.directoryName);
        }
        return this.record;
    }

    @Override
    public File getFile() {
        return this.getWorldDirectory();
    }

    /** A file of the given name in the world folder. */
    @Override
    public File resolve(String name) {
        return new File(this.worldDirectory, name);
    }

    @Override
    public String getId() {
        return this.directoryName;
    }

    /** No lock is kept on the folder. */
    @Override
    public void load() {
    }

    /** No players' data is kept apart from the record. */
    @Override
    public Callback getRoot() {
        return null;
    }

    /** Nothing is queued here; WorldSaveHandler waits for the file writes. */
    @Override
    public void flush() {
    }
}
