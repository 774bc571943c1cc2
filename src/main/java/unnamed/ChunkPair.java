/*
 * Plain holder pairing a ChunkKey with a ChunkData, with no behaviour.
 */
package unnamed;

public class ChunkPair
{
    public ChunkKey first;
    public ChunkData second;
}
