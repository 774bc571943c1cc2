/*
 * Declares a config file store: a file and an id, a load that may throw ParseException2, saving
 * and writing of FileRecord2 data, and block reads for each dimension.
 */
package unnamed;

import java.io.File;

public interface FileStore
{
    Callback getRoot();
    
    void save(FileRecord2 config);
    
    String getId();
    
    void load() throws ParseException2;
    
    File resolve(String string);
    
    void flush();
    
    FileRecord2 getConfig();
    
    BlockStream read(DimensionProvider dimension);
    
    void write(FileRecord2 config, CompoundTag data);
    
    File getFile();
}
