/*
 * Hands out reusable int arrays in two tiers and takes them all back at once. Requests of up to
 * 256 get a length-256 array from freeArrays (or a new one) and are tracked in activeArrays.
 * Larger requests get an array of length maxSize from recycledArrays (or a new one) and are
 * tracked in spareArrays. recycle() moves both tracked lists back into their free lists. All state
 * is static and every method is synchronized on the class.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class IntArrayPool
{
    public static int maxSize = 256;
    /**
     * Small arrays handed out since the last recycle; recycle moves them into freeArrays.
     */
    public static List activeArrays = Lists.newArrayList();
    public static List freeArrays = Lists.newArrayList();
    /**
     * Large arrays of length maxSize that are ready for reuse; spareArrays holds the large arrays
     * handed out since the last recycle.
     */
    public static List recycledArrays = Lists.newArrayList();
    public static List spareArrays = Lists.newArrayList();
    public PoolHandle handle;
    public PoolRegion region;
    public PoolOwner owner;
    public PoolListener listener;

    public static synchronized int[] acquireArray(int arrayLength)
    {
        int[] tempArray;
        
        //Small requests all share arrays of the fixed length 256
        if(arrayLength <= 256)
        {
            if(freeArrays.isEmpty())
            {
                tempArray = new int[256];
				activeArrays.add(tempArray);
                return tempArray;
            }
            else
            {
                tempArray = (int[]) freeArrays.remove(freeArrays.size() - 1);
				activeArrays.add(tempArray);
                return tempArray;
            }
        }
        else
        {
            if(arrayLength > maxSize)
            {
                //If requested length is bigger than the last biggest array
                maxSize = arrayLength;
                recycledArrays.clear();
                spareArrays.clear();
                tempArray = new int[maxSize];
				spareArrays.add(tempArray);
                return tempArray;
            }
            else
            {
                // Requests between 257 and maxSize get a full maxSize array, so a request for 280
                // after the one above receives length 300.
                if(recycledArrays.isEmpty())
                {
                    tempArray = new int[maxSize];
                    spareArrays.add(tempArray); //Move array to spares
                    return tempArray;
                }
                else
                {
                    tempArray = (int[]) recycledArrays.remove(recycledArrays.size() - 1);
                    spareArrays.add(tempArray); //Move array to spares
                    return tempArray;
                    
                }
            }
        }
    }

    public static synchronized String describe()
    {
                return ErrorMessages.messages[651] + recycledArrays.size() + ErrorMessages.messages[652] 
            + freeArrays.size() + ErrorMessages.messages[653] 
            + spareArrays.size() + ErrorMessages.messages[654] 
            + activeArrays.size();
    }

    public static synchronized void recycle()
    {
        if(!recycledArrays.isEmpty())
        {
            recycledArrays.remove(recycledArrays.size() - (1101 & 22577));
        }
        if(!freeArrays.isEmpty())
        {
            freeArrays.remove(freeArrays.size() - 1);
        }
        // After this every array handed out since the last recycle is back in a free list, so
        // callers must stop using such arrays once recycle runs.
        recycledArrays.addAll(spareArrays);
        freeArrays.addAll(activeArrays);
        spareArrays.clear();
        activeArrays.clear();
    }
}
