/*
 * Holds a ScanSession and a World2 behind getters, with two constructors that take them in either
 * order; neither constructor sets entry or samples.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ChunkWorldHolder extends ComponentBundle
{
    public ScanSession chunk;
    public World2 world;
    public ListEntryWidget entry;
    public SampleSetDeserializer samples;

    /**
     * Names the parameters so java.beans tools can match them to getChunk and getWorld.
     */
    @ConstructorProperties({"chunk", "world"})
    public ChunkWorldHolder(ScanSession chunk, World2 world) {
        this.chunk = chunk;
        this.world = world;
    }

    public ScanSession getChunk() {
        return this.chunk;
    }

    public World2 getWorld() {
        return this.world;
    }

    public ChunkWorldHolder(World2 world, ScanSession chunk)
    {
        this.world = world;
        this.chunk = chunk;
    }
}
