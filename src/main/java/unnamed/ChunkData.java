/*
 * Plain data holder for a length, palette, byte data and a header.
 */
package unnamed;

public class ChunkData
{
    public int length;
    public ChunkPalette palette;
    public byte[] data;
    public EntityFilter2 header;
}
