/*
 * Abstract rule whose subclasses decide through evaluate, given a world, a random source and a
 * position; update writes a data value into the world, passing flag 3 when active and 2 otherwise.
 */
package unnamed;

import java.util.Random;

public abstract class TickableRule
{
    public Sink context;
    public VolumeCursor trigger;
    public boolean active;
    
    public TickableRule(final boolean active) {
        this.active = active;
    }
    
    public TickableRule() {
        // Without an argument the rule starts inactive, so update passes flag 2.
        this(false);
    }
    
    public abstract boolean evaluate(final World2 world, final Random random, final Vector34 vector34);
    
    public void update(final World2 particleType2, final Vector34 vector34, final DataProvider dataProvider) {
        if (this.active) {
            particleType2.setBlockState(vector34, dataProvider, 3);
        }
        else {
            particleType2.setBlockState(vector34, dataProvider, 2);
        }
    }
    
    public void reset() {
    }
}
