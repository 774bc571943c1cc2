/*
 * Collects Vector34 points in insertion order into one list, and each add or set returns this so
 * calls can be chained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointListBuilder implements PointCollector
{
    public List points;
    public IntFieldGetter texture;
    public ModelData model;
    
    public PointListBuilder() {
        this.points = new ArrayList();
    }
    
    @Override
    public PointCollector add(final double x, final double y, final double z) {
        this.points.add(new Vector34(x, y, z));
        return this;
    }
    
    @Override
    public PointCollector add(final double x, final double z) {
        // With no y given, the point gets y = -1.0.
        this.points.add(new Vector34(x, -1.0, z));
        return this;
    }
    
    @Override
    public PointCollector set(final int index, final double x, final double y, final double z) {
        // Any index at or past the end appends one point rather than padding, and a negative index
        // makes List.set throw.
        if (index >= this.points.size()) {
            this.points.add(new Vector34(x, y, z));
        }
        else {
            this.points.set(index, new Vector34(x, y, z));
        }
        return this;
    }
    
    /**
     * Returns the live list, so changes to it affect this builder.
     */
    public List<Vector34> getPoints() {
        return this.points;
    }
}
