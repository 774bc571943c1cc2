package unnamed;

public class BitStreamReader {
    public int bitLimit;
    public int bitOffset;
    public BiomeSpawnRegistry tree;
    public byte[] data;
    public PropertyRegistry decoder;
    public OptionsScreen cursor;
    public MapEntryConverter converter;

    public BitStreamReader(byte[] data, int bitOffset) {
        this.data = data;
        this.bitOffset = bitOffset;
        // bitLimit is always bitOffset + 4, e.g. offset 8 gives limit 12.
        this.bitLimit = bitOffset + 4;
    }

    public int readBits(int startBit, int maxBits, int sign) {
        // Packs the three arguments into one nibble index: startBit above bitLimit, sign above
        // bitOffset, maxBits in the low bits.
        int index = startBit << this.bitLimit | sign << this.bitOffset | maxBits;
        int byteIndex = index >> 1;
        // Each byte holds two 4-bit values: even indices use the low nibble, odd ones the high nibble
        return (index & 1) == 0 ? this.data[byteIndex] & 15 : this.data[byteIndex] >> 4 & 15;
    }
}
