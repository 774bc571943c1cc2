/*
 * Turns a chunk into a compound tag and back. writeChunk stores coordinates, update time, a copied
 * height map and the populated flag, then scans each vertical section and stores only non-empty
 * ones as separate section tags with their own block, metadata and light arrays. It then samples
 * one biome id per column through the biome provider and adds the entity, tile-entity and
 * tile-tick tags. readChunk rebuilds a Chunk from flat, whole-chunk arrays and tag lists read
 * straight from the tag. Both methods are static and use none of the instance fields.
 */
package unnamed;

public class ChunkSerializer {
    public RegionCache regionCache;
    public SaveHandler saveHandler;
    public ChunkWriter chunkWriter;

    /**
     * Fills the given tag in place; nothing in the chunk is changed, and biomeSource is only
     * queried once per column near the end.
     */
    public static void writeChunk(Chunk chunk, CompoundTag tag, BiomeProvider biomeSource) {
        tag.setInteger(ChunkStrings.VALUES[~0x7dea & 0x1611], chunk.x);
        tag.setInteger(ChunkStrings.VALUES[0x216 & ~0x450c], chunk.z);
        tag.setLong(ChunkStrings.VALUES[~0x75a0 & 0x2216], chunk.lastUpdate);
        // The height map goes into a fresh int array, so the tag never holds the chunk's own
        // array.
        int[] heightMap = new int[chunk.heightMap.length];
        for (int i = 0x584 & ~0x7df4; i < chunk.heightMap.length; i++) {
            heightMap[i] = chunk.heightMap[i];
        }
        tag.setIntArray(ChunkStrings.VALUES[0x21f & 0xfb7], heightMap);
        tag.setBoolean(ChunkStrings.VALUES[0x618 & ~0x3c63], chunk.populated);
        TagList2 sections = new TagList2();
        // Each section index is shifted and added to the local height, which selects that
        // section's slice of the chunk-wide arrays.
        for (int section = ~0x7567 & 0x422; section < (0x5c & 0x1008); section++) {
            // stays non-zero while every block of the section is zero
            int empty = 0xa1 & ~0x3ebe;
            // The empty != 0 test in the two outer loops ends the whole scan after the first
            // non-zero block, since the break below leaves only the z loop.
            for (int x = 0x890 & 0x60; x < (0x4e11 & 0x1014) && empty != 0; x++) {
                for (int y = 0x940 & ~0x3fcf; y < (0x3330 & 0x856) && empty != 0; y++) {
                    for (int z = 0x471 & 0x5008; z < (0x32 & 0x1c18); z++) {
                        // Chunk array index: x and z sit in shifted bit fields, and the
                        // chunk-absolute height (local y plus the section offset) is ORed into the
                        // low bits.
                        if (chunk.blocks[x << (0x200b & 0xd3b) | z << (0x18e7 & 0x2017)
                                | y + (section << (0x20c7 & 0x4814))] != 0) {
                            empty = 0x233a & ~0x77ff;
                            break;
                        }
                    }
                }
            }
            // only sections holding at least one non-zero block are written
            if (empty == 0) {
                // Fresh arrays for each written section, so no section shares storage with another
                // or with the chunk.
                byte[] sectionBlocks = new byte[0x1000 & 0x14d1];
                SectionNibbleArray metadata = new SectionNibbleArray();
                SectionNibbleArray blockLight = new SectionNibbleArray();
                SectionNibbleArray skyLight = new SectionNibbleArray();
                for (int x = 0xa2 & 0x2001; x < (0x4476 & 0x290); x++) {
                    for (int y = 0x146 & 0x2c18; y < (~0x6b41 & 0x6b11); y++) {
                        for (int z = 0x2058 & ~0x7efb; z < (0x38 & ~0x776e); z++) {
                            // The section array uses its own layout, with x unshifted in the low
                            // bits and y and z shifted, which is not the chunk array's order; the
                            // byte is masked before storing.
                            sectionBlocks[y << (~0x4fb7 & 0x483f) | z << (0x25 & 0x4006) | x] = (byte) (chunk.blocks[x
                                    << (0x30b & 0x34cb) | z << (0x1c27 & ~0x7ef8) | y + (section << (0x28bc & 0x4406))]
                                    & (~0x6b00 & 0x3ff));
                            // Metadata and both light values are read at the chunk-absolute height
                            // and written at the section-relative height y.
                            metadata.set(x, y, z,
                                    chunk.metadata.get(x,
                                    y + (section << (~0x3f78 & 0x214)), z));
                            blockLight.set(x, y, z,
                                    chunk.blockLight.get(x,
                                    y + (section << (0x5894 & ~0x5ef8)), z));
                            skyLight.set(x, y, z,
                                    chunk.skyLight.get(x,
                                    y + (section << (0x2005 & 0x14)), z));
                        }
                    }
                }
                CompoundTag sectionTag = new CompoundTag();
                // The section index is stored masked so its tag records which slice it came from,
                // since empty sections leave gaps in the list.
                sectionTag.setByte(SharedStrings.VALUES[0x32fa & 0x3ee],
                        (byte) (section & (0x1cff & ~0x7e00)));
                sectionTag.setByteArray(ChunkStrings.VALUES[0xe1f & ~0x5dc4], sectionBlocks);
                sectionTag.setByteArray(ChunkStrings.VALUES[0x633c & ~0x7da0],
                        metadata.getData());
                sectionTag.setByteArray(ChunkStrings.VALUES[0x61f & 0x127f],
                        blockLight.getData());
                sectionTag.setByteArray(ChunkStrings.VALUES[0x161e & 0x233f],
                        skyLight.getData());
                sections.addTag(sectionTag);
            }
        }
        tag.setTag(ChunkStrings.VALUES[~0x7df3 & 0x6a4e], sections);
        // One biome byte per column, indexed by z shifted above x.
        byte[] biomes = new byte[0x2525 & 0x102];
        MutableBlockPos pos = new MutableBlockPos();
        for (int x = 0x219 & ~0x7bbb; x < (0x41a & ~0x5eab); x++) {
            for (int z = ~0x7e73 & 0x1800; z < (0x4254 & ~0x5366); z++) {
                // World block position of the column: the chunk coordinate shifted and ORed with
                // the local offset, at a fixed height.
                pos.set(chunk.x << (~0x7feb & 0x304c) | x, 0x220 & ~0x637a,
                        chunk.z << (~0x3bd3 & 0x2904) | z);
                // Biome.defaultBiome is passed to biomeAt as the fallback, and the id is masked to
                // fit a byte.
                biomes[z << (0x282c & 0x5515) | x] = (byte) (biomeSource.biomeAt(pos,
                        Biome.defaultBiome).biomeId
                        & (0x2ff & 0x68ff));
            }
        }
        tag.setByteArray(ChunkStrings.VALUES[0x3a24 & 0x46e0], biomes);
        tag.setTag(ChunkStrings.VALUES[0xe2d & 0x221],
                chunk.entities);
        tag.setTag(ChunkStrings.VALUES[0x4226 & 0xaba],
                chunk.tileEntities);
        // Tile ticks are written only when present; readChunk asks for that list in every case.
        if (chunk.tileTicks != null) {
            tag.setTag(ChunkStrings.VALUES[0x2ef & ~0x79d9],
                    chunk.tileTicks);
        }
    }

    /**
     * Reads chunk-wide block, metadata and light arrays directly from the tag, without the
     * per-section tags that writeChunk produces; lastUpdate is set last.
     */
    public static Chunk readChunk(CompoundTag tag) {
        int x = tag.getInteger(ChunkStrings.VALUES[0x693
                & 0xb79]);
        int z = tag.getInteger(ChunkStrings.VALUES[0x3292
                & 0x4277]);
        Chunk chunk = new Chunk(x, z);
        chunk.blocks = tag.getByteArray(ChunkStrings.VALUES[0x475b
                & 0x2a9b]);
        chunk.metadata = new NibbleArray(tag.getByteArray(ChunkStrings.VALUES[0x221c
                & 0x5a3e]), 0x50f & ~0xdf8);
        chunk.blockLight = new NibbleArray(tag.getByteArray(ChunkStrings.VALUES[~0x65e0
                & 0x421f]), 0x2287 & 0x147);
        chunk.skyLight = new NibbleArray(tag.getByteArray(ChunkStrings.VALUES[0x23e
                & ~0x79a1]), 0xa17 & 0x8f);
        chunk.heightMap = tag.getByteArray(ChunkStrings.VALUES[0x433f
                & 0x1e97]);
        chunk.populated = tag.getBoolean(ChunkStrings.VALUES[0x3be
                & 0x658]);
        chunk.entities = tag.getTagList(ChunkStrings.VALUES[~0x7d5e
                & 0x2329], 0x100a & 0x92a);
        chunk.tileEntities = tag.getTagList(ChunkStrings.VALUES[0xb22
                & ~0x794c], 0x511b & 0x2e4a);
        chunk.tileTicks = tag.getTagList(ChunkStrings.VALUES[0x4227
                & ~0x7dd9], 0xa & 0x100a);
        try {
            chunk.lastUpdate = tag.getLong(ChunkStrings.VALUES[0x21e
                    & ~0x5de9]);
        } catch (ClassCastException e) {
            // the value is read as an int when it is not stored as a long
            chunk.lastUpdate = tag.getInteger(ChunkStrings.VALUES[~0x7de9
                    & 0x4257]);
        }
        return chunk;
    }
}
