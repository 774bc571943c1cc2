/*
 * An inclusive integer range. contains accepts both endpoints.
 */
package unnamed;

import com.jaltavia.client.mumble.LinkData;

public class IntRange2
{
    public LinkData linkData;
    public ThresholdPredicate owner;
    public int min;
    public int max;
    
    public int getMax() {
        return this.max;
    }
    
    @Override
    public String toString() {
        return RangeStrings.values[875] + this.min + BoundStrings.values[956] + this.max;
    }
    
    public IntRange2(final int a, final int b) {
        // The bounds are sorted here, so new IntRange2(5, 2) stores min 2 and max 5. contains(2)
        // and contains(5) are true, and contains(6) is false.
        this.min = Math.min(a, b);
        this.max = Math.max(a, b);
    }
    
    public boolean contains(final int n) {
        if (n < this.min) {
            return false;
        }
        return n <= this.max;
    }
    
    public int getMin() {
        return this.min;
    }
}
