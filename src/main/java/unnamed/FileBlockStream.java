package unnamed;

import java.io.File;

/**
 * The chunk stream of one dimension's folder in a world save, whose region files the region
 * cache opens. It reads no chunk back yet, so each chunk asked for is made anew.
 */
public class FileBlockStream implements BlockStream {
    public File directory;

    public FileBlockStream(File directory) {
        this.directory = directory;
    }

    @Override
    public void write(World2 level, Sink sink) {
    }

    @Override
    public void flush() {
        RegionFileCache.closeAll();
    }

    /** No chunk is held for the position: null, so the caller makes it. */
    @Override
    public Sink read(World2 level, int x, int z) {
        return null;
    }

    @Override
    public void transfer(World2 level, Sink sink) {
    }

    @Override
    public void close() {
        RegionFileCache.closeAll();
    }
}
