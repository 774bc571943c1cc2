package unnamed;

/**
 * A zoom layer that fills each new cell from one of its four parent cells at random, where
 * ZoomLayer picks the most common of them.
 */
public class FuzzyZoomLayer extends ZoomLayer {

    public FuzzyZoomLayer(final long seed, final GenLayer parent) {
        super(seed, parent);
    }

    @Override
    public int selectModeOrRandom(final int a, final int b, final int c, final int d) {
        return this.selectRandom(a, b, c, d);
    }
}
