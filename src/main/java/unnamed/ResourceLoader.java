/*
 * Opens resources through this class's classloader lookup, yet reports every path as not existing.
 */
package unnamed;

import java.io.InputStream;

/**
 * openStream goes through Class.getResourceAsStream, which gives null when nothing is found, and
 * reload does nothing.
 */
public class ResourceLoader implements ResourceSource, ModuleEntry{public StringKeyedRegistry owner;@Override public boolean exists(String path){return false;}@Override public String getName(){return BlockState.DEFAULT_NAME;}@Override public InputStream openStream(String path){return ResourceLoader.class.getResourceAsStream(path);}@Override public void reload(){}}
