/*
 * Pairs a file with its last-modified stamp and a RenderState; save hands new data to that state
 * and then records the given timestamp.
 */
package unnamed;

import java.io.File;

public class FileRecord {
    public File file;
    public long lastModified;
    public RenderState delegate;
    public SegmentFactory pending;
    public ConditionalProcessor reader;
    public void save(ModelData data, long timestamp) {
        delegate.setRegistry(data);
        lastModified = timestamp;
    }
    public FileRecord(RenderState storage, File file, long lastModStamp) {
        delegate = storage;
        this.file = file;
        lastModified = lastModStamp;
    }
}
