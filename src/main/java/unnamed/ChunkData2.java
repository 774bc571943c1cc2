/*
 * Holds one 16×16×16 cube of blocks as registry ids in a 4096-entry char array, with block light
 * and optional sky light in NibbleArrays. It also keeps running counts of non-air and tickable
 * blocks. setBlockState keeps these counts in step on each write, while recountBlocks rebuilds
 * them from the raw array. getState turns a stored id back into a state through the block state
 * registry.
 */
package unnamed;

import java.util.List;

public class ChunkData2
{
    /**
     * Each coordinate must lie in 0 to 15; for x=3, y=2, z=1 the slot is 512 + 16 + 3 = 531.
     */
    public char[] blockIds;
    public int chunkY;
    public EntityMap entityMap;
    public int blockCount;
    public int tickableCount;
    public NibbleArray skyLight;
    public NibbleArray blockLight;
    public static String classId = "CL_00000375";

    public boolean hasTickableBlocks()
    {
        return this.tickableCount > 0;
    }

    public void setSkyLight(int x, int y, int z, int level)
    {
        this.skyLight.set(x, y, z, level);
    }

    public void setBlockState(int x, int y, int z, ArgumentConfig state)
    {
        // The old type is read before the id is overwritten so its counts are removed first;
        // writing the same non-air type decrements then increments, leaving both counts unchanged.
        BlockType2 oldType = this.getState(x, y, z).getType();
        BlockType2 newType = state.getType();
        if (oldType != ConstantRegistry.AIR)
        {
            --this.blockCount;
            if (oldType.isTickable())
            {
                --this.tickableCount;
            }
        }
        if (newType != ConstantRegistry.AIR)
        {
            ++this.blockCount;
            if (newType.isTickable())
            {
                ++this.tickableCount;
            }
        }
        this.blockIds[y << 8 | z << 4 | x] = (char)BlockType2.stateRegistry.getId(state);
    }

    public int getSkyLight(int x, int y, int z)
    {
        return this.skyLight.get(x, y, z);
    }

    public ChunkData2(int chunkY, boolean setupSky)
    {
        this.chunkY = chunkY;
        this.blockIds = new char[4096];
        this.blockLight = new NibbleArray();
        // skyLight stays null unless setupSky is true or setSkyLightStorage later supplies an
        // array, so the sky light getters and setters depend on one of these.
        if (setupSky)
        {
            this.skyLight = new NibbleArray();
        }
    }

    public char[] getBlockIds()
    {
        return this.blockIds;
    }

    public BlockType2 getBlock(int x, int y, int z)
    {
        return this.getState(x, y, z).getType();
    }

    public int getMetadata(int x, int y, int z)
    {
        ArgumentConfig state = this.getState(x, y, z);
        return state.getType().getMetadata(state);
    }

    public ArgumentConfig getState(int x, int y, int z)
    {
        // blocks are stored at index y << 8 | z << 4 | x
        ArgumentConfig state = (ArgumentConfig)BlockType2.stateRegistry.get(this.blockIds[y << 8 | z << 4 | x]);
        // An id the registry cannot resolve reads back as the default air state rather than null.
        return state != null ? state : ConstantRegistry.AIR.getDefaultState();
    }

    public int getChunkY()
    {
        return this.chunkY;
    }

    public void setBlockLightStorage(NibbleArray newBlocklightArray)
    {
        this.blockLight = newBlocklightArray;
    }

    public NibbleArray getSkyLightStorage()
    {
        return this.skyLight;
    }

    public NibbleArray getBlockLightStorage()
    {
        return this.blockLight;
    }

    public void setBlockLight(int x, int y, int z, int blockLightValue)
    {
        this.blockLight.set(x, y, z, blockLightValue);
    }

    public int getBlockLight(int x, int y, int z)
    {
        return this.blockLight.get(x, y, z);
    }

    public void recountBlocks()
    {
        List list = BlockType2.stateRegistry.getAll();
        int currcount = list.size();
        int newblockcount = 0;
        int newtickcount = 0;
        int x;
        for (x = 0; x < 16; ++x)
        {
            for (int y = 0; y < 16; ++y)
            {
                for (int z = 0; z < 16; ++z)
                {
                    // The index here is x << 8 | y << 4 | z, but each loop runs 0 to 15, so it
                    // still visits all 4096 slots exactly once and the totals match the storage
                    // layout.
                    char storeval = this.blockIds[x << 8 | y << 4 | z];
                    if (storeval > 0)
                    {
                        ++newblockcount;
                        // Any nonzero id counts as a block; ids at or past the registry size are
                        // counted as blocks but never as tickable.
                        if (storeval < currcount)
                        {
                            ArgumentConfig state = (ArgumentConfig)list.get(storeval);
                            if (state != null && state.getType().isTickable())
                            {
                                ++newtickcount;
                            }
                        }
                    }
                }
            }
        }
        this.blockCount = newblockcount;
        this.tickableCount = newtickcount;
    }

    public void setSkyLightStorage(NibbleArray newSkylightArray)
    {
        this.skyLight = newSkylightArray;
    }

    /**
     * Replaces the array without touching blockCount or tickableCount; call recountBlocks
     * afterwards so isEmpty and hasTickableBlocks reflect the new contents.
     */
    public void setBlockIds(char[] newBlockIds)
    {
        this.blockIds = newBlockIds;
    }

    public boolean isEmpty()
    {
        return this.blockCount == 0;
    }
}
