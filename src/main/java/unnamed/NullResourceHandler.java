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
    public void save(StoreConfig cfg) {

    }

    @Override
    public void write(StoreConfig cfg, CompoundTag data) {

    }

    @Override
    public StoreConfig getConfig() {
        return null;
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public StoredData read(StorageKey key) {
        return null;
    }

    @Override
    public File resolve(String name) {
        return null;
    }

    @Override
    public StoreRoot getRoot() {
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
