/*
 * Each tick adds one PlacementEntry whose x and z spreads carry values drawn from the height and
 * count ranges, with a default column spread between them.
 */
package unnamed;

import java.util.Random;

public class RandomPlacementGenerator implements WorldTicker
{
    public XRangeHolder xRange;
    public YRangeHolder yRange;
    public ZRangeHolder zRange;
    public RandomIntRange heightRange;
    public RandomIntRange countRange;
    public BlockStateData blockState;
    public Spread xSpread;
    public Spread zSpread;
    public ExtraData extra;
    public ContextData context;
    public ExtraRangeData extraRange;

    /**
     * Only xSpread, zSpread, heightRange and countRange are set; the other fields are not touched
     * here.
     */
    public RandomPlacementGenerator(SpreadSource xRange, RandomIntRange heightRange, SpreadSource zRange, RandomIntRange countRange)
    {
        this.xSpread = new Spread(xRange);
        this.heightRange = heightRange;
        this.zSpread = new Spread(zRange);
        this.countRange = countRange;
    }

    @Override
    public void tick(ItemList entries, Random random)
    {
        // The masks give 1, the height used when heightRange is null.
        int h = 0x11 & ~0x3d7e;

        if (heightRange != null)
            h = heightRange.nextValue(random);

        // The masks likewise give 1 for the count when countRange is null.
        int c = 0x101 & ~0x6b86;

        if (countRange != null)
            c = countRange.nextValue(random);

        // h goes into the spread built from xSpread's value and max, and c into the one built from
        // zSpread's.
        entries.add(new PlacementEntry(new Spread(xSpread.getValue(), h, xSpread.getMax()), new Spread(ColumnDefs.defaultColumn), new Spread(zSpread.getValue(), c, zSpread.getMax())));
    }
}
