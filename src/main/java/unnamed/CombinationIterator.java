/*
 * Walks every integer position in a box whose corners come from the parent's limit and end, one
 * step per call from Guava's AbstractIterator. Positions advance x first, wrapping to the next y
 * and then the next z, so limit (0,0,0) and end (1,1,0) give (0,0,0), (1,0,0), (0,1,0), (1,1,0)
 * and then end of data. One PositionedEntity is built on the first call, updated through the
 * static setters on later calls, and returned each time.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

public class CombinationIterator extends AbstractIterator
{
    public PositionedEntity current;
    public TranslatableMessage end;
    public RangeIterable2 parent;
    public IterationState state;
    public RangeLimit limit;

    public CombinationIterator(RangeIterable2 rangeIterable)
    {
        super();
        this.current = null;

        this.parent = rangeIterable;
    }

    public PositionedEntity nextPath() {

        if (current == null)
        {
            current = new PositionedEntity(parent.limit.getX(), parent.limit.getY(), parent.limit.getZ());
            return current;
        }
        else
        {

            // The walk stops once the position equals the parent's end corner. endOfData returns
            // null and tells Guava that there are no more elements.
            if (current.equals(this.parent.end))
            {
                return (PositionedEntity)endOfData();
            }
            else
            {
                int posX = current.getX();
                int posY = current.getY();
                int posZ = current.getZ();

                // Advance along x first, then wrap to the next y, then to the next z
                if (posX < this.parent.end.getX()) {
                    posX++;
                } else if (posY < this.parent.end.getY()) {
                    posX = this.parent.limit.getX();
                    posY++;
                } else if (posZ < this.parent.end.getZ()) {
                    posX = this.parent.limit.getX();
                    posY = this.parent.limit.getY();
                    posZ++;
                }

                PositionedEntity.setX(current, posX);
                PositionedEntity.setY(current, posY);
                PositionedEntity.setZ(current, posZ);
                return current;
            }

        }


    }

    @Override
    public Object computeNext() {
        // Guava calls this lazily from hasNext, so each step of the walk happens only when the
        // next element is asked for.
        return this.nextPath();
    }

}
