/*
 * Adapts a CursorIterator into an Iterator of records. Each cursor is scaled by 16 and passed to
 * the factory as a position. A single Position buffer is reused across calls.
 */
package unnamed;

import java.util.Iterator;

public class RecordIterator implements Iterator
{
    public Phase cursorSource;
    public RecordFactory recordFactory;
    public CursorIterator innerIterator;
    public Position buffer;

    public RecordIterator(RecordFactory factory, Vector34 vec, Vector34 vec1, int i, int j)
    {
        buffer = new Position(0, 0, 0);
        recordFactory = factory;
        innerIterator = new CursorIterator(vec, vec1, i, j);
    }

    public RenderEvent readNext()
    {
        Vector34 vec = innerIterator.nextCursor();
        // A left shift by 4 multiplies by 16, so cursor (2, 0, -1) becomes (32, 0, -16). The same
        // buffer is overwritten on every call, so a record that keeps a reference to it sees later
        // positions.
        buffer.set(vec.getX() << 4, vec.getY() << 4, vec.getZ() << 4);
        return recordFactory.create(buffer);
    }

    @Override
    public boolean hasNext()
    {
        return innerIterator.hasNext();
    }

    @Override
    public Object next()
    {
        return readNext();
    }

    @Override
    public void remove()
    {
        // Removal is unsupported and always throws.
        throw new RuntimeException(DebugLabels.texts[637]);
    }
}
