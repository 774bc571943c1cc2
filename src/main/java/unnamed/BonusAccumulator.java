/*
 * Sums the bonus that each visited item reports for the current pose; accumulated is only ever
 * added to here.
 */
package unnamed;

public class BonusAccumulator implements Visitor {
    public CoroutineGuard guard;

    public MapValuesView values;

    public float accumulated;

    public TargetType pose;

    public KeyFrame keyFrame;

    public BonusAccumulator(Coroutine ref)
    {
        // The Coroutine argument is ignored.
        this();
    }

    public BonusAccumulator()
    {
    }

    public TrackSegment segment;

    public PartFactory factory;

    @Override
    public void visit(Item codec, int index)
    {
        this.accumulated += codec.calculateBonus(index, this.pose);
    }
}
