package unnamed;

import com.google.gson.JsonElement;

/**
 * Reads the JSON downloaded for a cache key into the element the image cache keeps under that key.
 */
public class ContainerReader {
    public String cacheKey;

    public ContainerReader(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * A fresh element for a JSON object; anything else gives null, and the caller caches nothing.
     */
    public ElementContainer read(JsonElement json) {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        return new ElementContainer();
    }
}
