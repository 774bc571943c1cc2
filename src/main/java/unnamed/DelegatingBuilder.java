package unnamed;

/**
 * An option builder that stands for a block; the tracker reads the block it delegates to.
 */
public class DelegatingBuilder extends OptionBuilder {
    public BlockType2 delegate;

    public BlockType2 getDelegate() {
        return this.delegate;
    }
}
