/*
 * A layout entry carrying its own index, with super given 0 and the default tile key.
 */
package unnamed;

public class IndexedBlock extends LayoutEntry
{

    public int index;

    public PieceSequenceStart sequence;

    public EntityStatus status;

    public SoundLoggerAdapter logger;

    public IndexedBlock(final int index, final LayoutType codes, final int size) {
        super(0, codes, TileSettings.DEFAULT_KEY, size);
        this.index = index;
    }
}
