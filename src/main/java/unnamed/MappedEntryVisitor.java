/*
 * Fills an entry cache from a fixed key set. For each resource location, visit asks the given
 * listener for an entry and stores it in the cache's map under that location, replacing any
 * earlier entry for the same key.
 */
package unnamed;

import java.util.Set;

public class MappedEntryVisitor
implements NodeVisitor {
    public EntryHandler listener;
    public EntryCache entryCache;
    public Set keys;
    public FadingParticle particle;
    public ButtonWidget button;
    public SampleSetDeserializer sampleDeserializer;
    public Decoder decoder;

    public MappedEntryVisitor(EntryCache entryCache, Set set) {
        this.entryCache = entryCache;
        this.keys = set;
    }

    @Override
    public void visit(ResourceReloadListener resourceReloadListener) {
        for (ResourceLocation resourceLocation : (Set<ResourceLocation>) this.keys) {
            EntryKey entryKey = resourceReloadListener.visit(resourceLocation);
            EntryCache.getEntries(this.entryCache).put(resourceLocation, entryKey);
        }
    }
}
