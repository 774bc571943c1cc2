package unnamed;

/**
 * The save format NbtFormat registers first: a chunk's size, its block ids and its light levels,
 * cell by cell, in one tag. The name and time it reads are the ones NbtFormat.load puts in.
 * Its tag keys are hidden strings of the program that no file holds, so they stay unset.
 */
public class DefaultNbtFormat extends NbtFormat {
    public static final String WIDTH = null;
    public static final String HEIGHT = null;
    public static final String DEPTH = null;
    public static final String BLOCKS = null;
    public static final String LIGHT = null;

    @Override
    public String getName() {
        return NbtFormat.defaultKey;
    }

    @Override
    public String getDescription() {
        return this.getName();
    }

    @Override
    public boolean write(CompoundTag tag, VoxelChunk model) {
        int count = model.width * model.height * model.depth;
        int[] blocks = new int[count];
        byte[] light = new byte[count];
        int i = 0;
        for (int x = 0; x < model.width; x++) {
            for (int y = 0; y < model.height; y++) {
                for (int z = 0; z < model.depth; z++) {
                    blocks[i] = model.blockIds[x][y][z];
                    light[i] = model.lightLevels[x][y][z];
                    i++;
                }
            }
        }
        tag.putInt(WIDTH, model.width);
        tag.putInt(HEIGHT, model.height);
        tag.putInt(DEPTH, model.depth);
        tag.putIntArray(BLOCKS, blocks);
        tag.putByteArray(LIGHT, light);
        return true;
    }

    @Override
    public VoxelChunk read(CompoundTag tag) {
        int width = tag.getInt(WIDTH);
        int height = tag.getInt(HEIGHT);
        int depth = tag.getInt(DEPTH);
        VoxelChunk model = new VoxelChunk(null, width, height, depth,
                tag.getString(StringTable.strings[848]), tag.getLong(StringPool.strings[42]));
        int[] blocks = tag.getIntArray(BLOCKS);
        byte[] light = tag.getByteArray(LIGHT);
        int i = 0;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                for (int z = 0; z < depth; z++) {
                    if (i < blocks.length) {
                        model.blockIds[x][y][z] = (short) blocks[i];
                    }
                    if (i < light.length) {
                        model.lightLevels[x][y][z] = light[i];
                    }
                    i++;
                }
            }
        }
        return model;
    }
}
