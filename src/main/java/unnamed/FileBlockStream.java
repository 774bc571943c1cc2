package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The chunk stream of one dimension's folder in a world save, whose region files the region
 * cache opens: a chunk is kept there as its tag, in sections (ChunkSerializer.writeChunk), which
 * TagIo writes and reads. In the saved chunk's block array a block is the low byte of its state's
 * id and its metadata the rest.
 */
public class FileBlockStream implements BlockStream {
    public File directory;

    public FileBlockStream(File directory) {
        this.directory = directory;
    }

    /** Writes the chunk's blocks (the 128 the saved chunk holds) as its tag in its region file. */
    @Override
    public void write(World2 level, Sink sink) {
        Chunk chunk = new Chunk(sink.chunkX, sink.chunkZ);
        chunk.blocks = new byte[32768];
        chunk.metadata = new NibbleArray(new byte[16384], 7);
        chunk.blockLight = new NibbleArray(new byte[16384], 7);
        chunk.skyLight = new NibbleArray(new byte[16384], 7);
        chunk.heightMap = new byte[256];
        chunk.entities = new TagList2();
        chunk.tileEntities = new TagList2();
        for (int i = 0; i < chunk.blocks.length; ++i) {
            int x = i >> 11, z = i >> 7 & 15, y = i & 127;
            ChunkData2 section = sink.sections[y >> 4];
            int id = section == null ? 0 : BlockType2.stateRegistry.getId(section.getState(x, y & 15, z));
            chunk.blocks[i] = (byte) id;
            chunk.metadata.set(x, y, z, id >> 8);
        }
        CompoundTag tag = new CompoundTag();
        ChunkSerializer.writeChunk(chunk, tag, level.getBiomeSource());
        try (DataOutputStream output = RegionFileCache.openOutput(this.directory, sink.chunkX, sink.chunkZ)) {
            TagIo.writeCompound(tag, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        RegionFileCache.closeAll();
    }

    /**
     * The chunk kept at x, z, or null where none is kept, so the caller makes it: its tag holds
     * the sections ChunkSerializer.writeChunk lays out (each its height, block bytes and metadata
     * in y, z, x order, under writeChunk's keys). ChunkSerializer.readChunk reads the older flat
     * layout that writeChunk converts from, not these.
     */
    @Override
    public Sink read(World2 level, int x, int z) throws IOException {
        DataInputStream input = RegionFileCache.openInput(this.directory, x, z);
        if (input == null) {
            return null;
        }
        CompoundTag tag;
        try {
            tag = TagIo.readCompoundStream(input);
        } finally {
            input.close();
        }
        Sink sink = new Sink(level, x, z);
        TagList2 sections = tag.getTagList(ChunkStrings.VALUES[524], 10);
        for (int i = 0; i < sections.size(); ++i) {
            CompoundTag section = sections.getCompound(i);
            int height = section.getByte(SharedStrings.VALUES[746]) << 4;
            byte[] blocks = section.getByteArray(ChunkStrings.VALUES[539]);
            SectionNibbleArray metadata = new SectionNibbleArray();
            metadata.data = section.getByteArray(ChunkStrings.VALUES[540]);
            for (int j = 0; j < blocks.length; ++j) {
                int bx = j & 15, by = height + (j >> 8), bz = j >> 4 & 15;
                DataProvider state = BlockType2.stateRegistry.fromId(blocks[j] & 255 | metadata.get(bx, by & 15, bz) << 8);
                if (state != null && state.getMetadata() != Blocks.AIR) {
                    if (sink.sections[by >> 4] == null) {
                        sink.sections[by >> 4] = new ChunkData2(by >> 4 << 4, true);
                    }
                    sink.sections[by >> 4].setBlockState(bx, by & 15, bz, state);
                }
            }
        }
        sink.finish();
        return sink;
    }

    @Override
    public void transfer(World2 level, Sink sink) {
    }

    @Override
    public void close() {
        RegionFileCache.closeAll();
    }
}
