package unnamed;

/**
 * What custom colours and connected textures know of the block being drawn: the world access,
 * its state and position, with the border flags a connected-texture rule fills in and the
 * position smooth biome colours are sampled at.
 */
public class RenderEnv {
    public static ThreadLocal<RenderEnv> instances = new ThreadLocal<RenderEnv>();

    public BlockAccess blockAccess;
    public BlockState blockState;
    public BlockPos blockPos;
    public boolean[] borderFlags = new boolean[4];
    public MutableBlockPos colorizerBlockPos;

    public RenderEnv(BlockAccess blockAccess, BlockState blockState, BlockPos blockPos) {
        this.blockAccess = blockAccess;
        this.blockState = blockState;
        this.blockPos = blockPos;
    }

    /** The environment of this thread, set to the given block. */
    public static RenderEnv getInstance(BlockAccess blockAccess, BlockState blockState, BlockPos blockPos) {
        RenderEnv env = instances.get();
        if (env == null) {
            env = new RenderEnv(blockAccess, blockState, blockPos);
            instances.set(env);
            return env;
        }
        env.blockAccess = blockAccess;
        env.blockState = blockState;
        env.blockPos = blockPos;
        return env;
    }

    public BlockState getBlockState() {
        return this.blockState;
    }

    public int getBlockId() {
        return BlockType2.getId(this.blockState.getMetadata());
    }

    public int getMetadata() {
        return this.blockState.getBlock().getMetaFromState(this.blockState);
    }

    public boolean[] getBorderFlags() {
        return this.borderFlags;
    }

    public MutableBlockPos getColorizerBlockPos() {
        if (this.colorizerBlockPos == null) {
            this.colorizerBlockPos = new MutableBlockPos();
        }
        return this.colorizerBlockPos;
    }
}
