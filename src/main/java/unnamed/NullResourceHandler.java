/*
 * Implements a FileStore that stores nothing. Every load, save, write and flush call returns
 * immediately, and every getter and lookup returns null, so callers must be able to handle a null
 * result from each one.
 */
package unnamed;

import java.io.File;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class NullResourceHandler implements FileStore {
    public PrimarySource primary;
    public SecondarySource secondary;
    public TertiarySource tertiary;
    public FallbackSource fallback;
    public StoreCache cache;
    public StoreListener listener;
    public StoreManager manager;

    @Override
    public void load() {

    }

    @Override
    public void save(FileRecord2 cfg) {

    }

    @Override
    public void write(FileRecord2 cfg, CompoundTag data) {

    }

    @Override
    public FileRecord2 getConfig() {
        return null;
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public BlockStream read(DimensionProvider key) {
        // Returns null for any key, so no block data is ever produced.
        return null;
    }

    @Override
    public File resolve(String name) {
        return null;
    }

    @Override
    public Callback getRoot() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void flush() {

    }
}
