/*
 * Iterator over a list with no elements: every query reports nothing ahead or behind, and both
 * fetch methods throw NoSuchElementException.
 */
package unnamed;

import java.io.Serializable;
import java.util.NoSuchElementException;

public class EmptyListIterator extends AbstractListIterator implements Serializable, Cloneable
{
    public static long serialVersionUID = -7046029254386353129L;
    public Dimensions2 listIterator;
    public IntBytePacket idleTicks;
    public JvmArgsTask task;
    public SoundInitTask translator;

    @Override
    public boolean hasNext()
    {
        return false;
    }

    @Override
    public int skip(int i)
    {
        // Skipping moves zero positions, so the count returned is always 0. back does the same.
        return 0;
    }

    @Override
    public int nextIndex()
    {
        // The index values match an empty list with the cursor at its start: nextIndex is 0 and
        // previousIndex is -1.
        return 0;
    }

    @Override
    public boolean hasPrevious()
    {
        return false;
    }

    public Object getEmptyValue()
    {
        return IteratorUtils.EMPTY;
    }

    /**
     * Clone hands back the shared IteratorUtils.EMPTY instance rather than a new copy, as
     * getEmptyValue does.
     */
    @Override
    public Object clone()
    {
        return IteratorUtils.EMPTY;
    }

    @Override
    public int previousIndex()
    {
        return -1;
    }

    @Override
    public Object next()
    {
        throw new NoSuchElementException();
    }

    @Override
    public int back(int i)
    {
        return 0;
    }

    @Override
    public Object previous()
    {
        throw new NoSuchElementException();
    }
}
