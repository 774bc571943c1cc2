package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of shader: its name, the file suffix its sources end in, its GL shader type, and the
 * shaders of that kind loaded so far by key.
 */
public class ResourceCache {
    public String name;
    public String suffix;
    public int shaderType;
    public Map<String, CachedResource> entryMap = new HashMap<String, CachedResource>();

    public String getName() {
        return this.name;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public int getShaderType() {
        return this.shaderType;
    }

    public Map<String, CachedResource> getEntryMap() {
        return this.entryMap;
    }
}
