package unnamed;

/**
 * An option builder that stands for a block; the tracker reads the block it delegates to.
 */
public class DelegatingBuilder extends OptionBuilder {
    public BlockType2 delegate;

    public DelegatingBuilder(BlockType2 delegate) {
        this.delegate = delegate;
    }

    public BlockType2 getDelegate() {
        return this.delegate;
    }
}
