/*
 * Holds shape, layer, bounds and source-state references; isEnabled always returns false, because
 * its mask constants share no bits.
 */
package unnamed;

public class RenderContext4 extends AbstractBlockStateProvider
{
    public Shape shape;
    public Layer layer;
    public Bounds bounds;
    public LongTag sourceState;

    @Override
    public boolean isEnabled()
    {
        return (0x6b44 & 0x480) != 0x0;
    }
}
