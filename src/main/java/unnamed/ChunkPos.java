/*
 * Holds a pair of chunk coordinates and turns them into block coordinates, with each chunk
 * spanning 16 blocks on x and on z. equals and the lazily cached hashCode use only chunkX and
 * chunkZ, so changing those public fields after hashing leaves a stale cached hash.
 */
package unnamed;

import net.minecraft.realms.RealmsAnvilLevelStorageSource;

public class ChunkPos
{
    public LookupCallable2 owner;
    public int chunkX;
    public int chunkZ;
    public int hashCache;
    public static String ID;
    public RealmsAnvilLevelStorageSource levelStorage;
    
    public ChunkPos(final int chunkX, final int chunkZ) {
        this.hashCache = (0x250 & 0x984);
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
    
    /**
     * Both masks evaluate to 0xffffffffL and the shift is 32, so x fills the low half and z the
     * high half, and masking stops a negative x from filling the high half: x=-1, z=2 gives
     * 0x00000002FFFFFFFF.
     */
    public static long toLong(final int x, final int z) {
        return x & (0xcc790593ffffffffL & 0xffffffffL) | (z & (0xaf5df66cffffffffL & 0x50a20993ffffffffL)) << (0x1121 & ~0x3f4f);
    }
    
    @Override
    public int hashCode() {
        // The constructor sets hashCache to 0, which marks it as not yet computed; a hash that
        // itself comes out as 0 is recomputed on every call.
        if (this.hashCache == 0) {
            this.hashCache = (0x2bf6e4d & 0x4119e60d) * this.chunkX + (0x3efef35f & 0xfc6ff3df) ^ (0xe0b9660f & 0xc5bee0d) * (this.chunkZ ^ 0xfebfbeff & 0xdeadbeef) + (0x7c6ef3df & 0x3d7ef75f);
        }
        return this.hashCache;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return (0x27 ^ 0x66) != 0;
        }
        if (!(other instanceof ChunkPos)) {
            return (0x802 & ~0x7cbf) != 0;
        }
        final ChunkPos chunkcoordintpair = (ChunkPos)other;
        return this.chunkX == chunkcoordintpair.chunkX && this.chunkZ == chunkcoordintpair.chunkZ;
    }
    
    /**
     * A shift by 4 multiplies by 16, and then 8 is added: chunkX 3 gives 56 and chunkX -1 gives
     * -8.
     */
    public int getCenterX() {
        return (this.chunkX << (4 & 0x4217)) + (~0x7df7 & 0x29ac);
    }
    
    public int getCenterZ() {
        return (this.chunkZ << (~0x7672 & 0x244)) + (0x10a & 0x1a8c);
    }
    
    public int getMinBlockX() {
        return this.chunkX << (0x247 & 0x904);
    }
    
    public int getMinBlockZ() {
        return this.chunkZ << (~0x3bf3 & 0x2c4);
    }
    
    /**
     * The last block column of the chunk, 15 past getMinBlockX: chunkX 3 gives 63.
     */
    public int getMaxBlockX() {
        return (this.chunkX << (0x74c & ~0x47ea)) + (0x240f & 0xf);
    }
    
    public int getMaxBlockZ() {
        return (this.chunkZ << (0x288e & 0x1424)) + (0x3f & 0xb4f);
    }
    
    @Override
    public String toString() {
        return StringConstants2.strings[~0x4f79 & 0xe0e] + this.chunkX + DebugLabels.strings[0x21f & 0x570f] + this.chunkZ + StringConstants2.strings[0x847 & ~0xdc8];
    }
    
    public Vector34 getBlockAt(final int x, final int y, final int z) {
        // The offsets are added to the chunk origin without bounds checks, so x or z outside 0 to
        // 15 lands in a neighbouring chunk.
        return new Vector34((this.chunkX << (0xda5 & ~0x5fe9)) + x, y, (this.chunkZ << (~0x3779 & 0x200d)) + z);
    }
    
    public Vector34 getBlockAtY(final int height) {
        return new Vector34(this.getCenterX(), height, this.getCenterZ());
    }
    
    static {
        ChunkPos.ID = "CL_00000133";
    }
}
