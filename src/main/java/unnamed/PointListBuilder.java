package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects points in order; index-based set appends when the index is past the end.
 */
public class PointListBuilder implements PointCollector
{
    public List points;
    public IntFieldGetter texture;
    public ModelData model;
    
    public PointListBuilder() {
        this.points = new ArrayList();
    }
    
    @Override
    public PointCollector add(final double n, final double n2, final double n3) {
        this.points.add(new Vector34(n, n2, n3));
        return this;
    }
    
    @Override
    public PointCollector add(final double n, final double n2) {
        // Two-argument form fills the middle coordinate with -1.
        this.points.add(new Vector34(n, -1.0, n2));
        return this;
    }
    
    @Override
    public PointCollector set(final int n, final double n2, final double n3, final double n4) {
        // Any index at or past the size appends, so the point lands at the end rather than at that
        // index.
        if (n >= this.points.size()) {
            this.points.add(new Vector34(n2, n3, n4));
        }
        else {
            this.points.set(n, new Vector34(n2, n3, n4));
        }
        return this;
    }
    
    public List<Vector34> getPoints() {
        return this.points;
    }
}
