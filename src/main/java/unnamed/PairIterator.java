/*
 * Walks every position in a RangeIterable's box as a Guava iterator. computeNext delegates to
 * advance, which returns start first, then steps one coordinate at a time, and calls endOfData
 * once the last returned position equals end. current carries the position between calls.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

public class PairIterator extends AbstractIterator
{
    public RangeIterable range;
    public SourceData source;
    public HeadEntry head;
    public PatternData pattern;
    public GroupData group;
    public StateData state;
    public CursorData cur;
    public NextData next;
    /**
     * Stays null until the first step, so advance can tell when to return start.
     */
    public Vector34 current = null;

    public PairIterator(RangeIterable range)
    {
        this.range = range;
    }

    /**
     * Steps through the range with x changing fastest, then y, then z.
     */
    public Vector34 advance()
    {
        if (current == null)
        {
            current = range.start;
            return current;
        }
        else if (current.equals(range.end))
        {
            // endOfData marks the iterator finished; its null return is cast only to satisfy the
            // return type.
            return (Vector34) endOfData();
        }
        else
        {
            int x = current.getX();
            int y = current.getY();
            int z = current.getZ();

            // Termination needs start to be no greater than end on each axis, since coordinates
            // only increase and the walk stops only on an exact match with end. With start (0,0,0)
            // and end (1,1,0), it yields (0,0,0), (1,0,0), (0,1,0), (1,1,0), then ends.
            if (x < range.end.getX())
            {
                x++;
            }
            else if (y < range.end.getY())
            {
                // Resetting x to start's x begins the next row.
                x = range.start.getX();
                y++;
            }
            else if (z < range.end.getZ())
            {
                x = range.start.getX();
                y = range.start.getY();
                z++;
            }

            current = new BlockPos(x, y, z);
            return current;
        }
    }

    @Override
    public Object computeNext() {
        return this.advance();
    }
}
