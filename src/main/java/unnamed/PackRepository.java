package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The resource packs the client knows: the default pack, the entries found, and the pack in use.
 */
public class PackRepository {
    public ResourcePackFallback defaultPack;
    public List entries = new ArrayList();
    public ResourcePackFallback currentPack;
    /** The serializer the packs' metadata sections are read with. */
    public MetadataSerializer path = new MetadataSerializer();

    public List getEntries() {
        return this.entries;
    }

    public ResourcePackFallback getCurrentPack() {
        return this.currentPack;
    }
}
