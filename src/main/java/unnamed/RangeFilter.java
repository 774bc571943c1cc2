/*
 * Guava predicate that accepts an entity when its coordinate, measured against a center point,
 * lies within optional bounds; apply casts its argument and delegates to accepts.
 */
package unnamed;

import com.google.common.base.Predicate;

public class RangeFilter implements Predicate
{
    public KeyBinding context;
    public Vector34 center;
    public int minX;
    public int maxX;
    public int value;
    public int threshold;
    public Table message;
    public PrimitiveFactory typeFlag;
    public Accessor dispatchToken;
    
    public RangeFilter(final Vector34 center, final int minX, final int value, final int threshold, final int maxX) {
        this.center = center;
        this.minX = minX;
        this.value = value;
        this.threshold = threshold;
        this.maxX = maxX;
    }
    
    public boolean accepts(final Entity3 entity3) {
        // The int cast drops the fraction toward zero, so 4.9 is compared as 4.
        final int coordinate = (int)entity3.getCoordinate(this.center);
        // A negative minX turns off the lower bound and a negative threshold the upper one; with
        // minX 0, value 5 and threshold -1, coordinate 7 passes and 3 fails.
        return (this.minX < 0 || coordinate >= this.value) && (this.threshold < 0 || coordinate <= this.maxX);
    }
    
    @Override
    public boolean apply(final Object o) {
        return this.accepts((Entity3)o);
    }
}
