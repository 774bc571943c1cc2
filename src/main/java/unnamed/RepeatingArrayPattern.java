/*
 * Builds an output array from a fixed prefix, as many whole copies of a repeated pattern as fit,
 * and a fixed suffix. The number of copies is limited both by the length of the input array and by
 * maxLength. The with-methods return new instances rather than changing this one, and null arrays
 * passed to the constructors are replaced by a shared empty array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepeatingArrayPattern implements ArrayMapper
{
    public ResourceNameFunction nameFunction;

    /**
     * the suffix to add after the repeated pattern
     */
    public ItemEntry[] suffixArray;

    public PatternTracker tracker;

    /**
     * the pattern to be repeated
     */
    public ItemEntry[] repeatedArray;

    public static ItemEntry[] EMPTY_ARRAY = new ItemEntry[0];

    /**
     * the prefix to add before the repeated pattern
     */
    public ItemEntry[] prefixArray;

    /**
     * upper bound for the total length of the mapped array
     */
    public int maxLength = Integer.MAX_VALUE;

    public AbstractComponent2 component;

    public ParentArray parent;

    /**
     * The three-argument constructor resets maxLength to Integer.MAX_VALUE, so any limit set
     * earlier is dropped by withRepeated, withPrefix and withSuffix.
     */
    public RepeatingArrayPattern withRepeated(ItemEntry... iis)
    {
        return new RepeatingArrayPattern(prefixArray, iis, suffixArray);
    }

    public RepeatingArrayPattern(ItemEntry[] prefix, ItemEntry[] repeated,
            ItemEntry[] suffix, int maxLength)
    {
        this.prefixArray = orEmpty(prefix);
        this.repeatedArray = orEmpty(repeated);
        this.suffixArray = orEmpty(suffix);
        this.maxLength = maxLength;
    }

    public ItemEntry[] getRepeatedArray()
    {
        return repeatedArray;
    }

    public RepeatingArrayPattern withMaxLength(int i)
    {
        return new RepeatingArrayPattern(prefixArray, repeatedArray,
                suffixArray, i);
    }

    @Override
    public ItemEntry[] mapAll(ResultProvider[] ills)
    {
        // Only the input's length is used, never its contents. Example: prefix 1, suffix 1,
        // repeated 2, input length 7 gives nonFixedSize 5; pos goes 0, 2, 4 and stops because 6
        // exceeds 5, so there are two copies and the result has length 6.
        int nixedSize = prefixArray.length + suffixArray.length;
        int nonFixedSize = ills.length - nixedSize;

        int repeatCount = 0;
        int pos = 0;

        // an empty pattern is never repeated
        while (repeatedArray.length > 0
                && pos + repeatedArray.length <= nonFixedSize
                && nixedSize + pos + repeatedArray.length <= maxLength)
        {
            repeatCount++;
            pos += repeatedArray.length;
        }

        List<ItemEntry> patternList = new ArrayList<ItemEntry>();
        patternList.addAll(Arrays.asList(prefixArray));

        for (int i = 0; i < repeatCount; i++)
            patternList.addAll(Arrays.asList(repeatedArray));

        // Prefix and suffix are always added whole, even when the input or maxLength is shorter
        // than them.
        patternList.addAll(Arrays.asList(suffixArray));

        return patternList
                .toArray(new ItemEntry[patternList.size()]);
    }

    public RepeatingArrayPattern()
    {
        this(null, null, null);
    }

    public ItemEntry[] getSuffixArray()
    {
        return suffixArray;
    }

    public RepeatingArrayPattern withPrefix(ItemEntry... iis)
    {
        return new RepeatingArrayPattern(iis, repeatedArray, suffixArray);
    }

    public RepeatingArrayPattern(ItemEntry[] iis, ItemEntry[] iis1,
            ItemEntry[] iis2)
    {
        this(iis, iis1, iis2, Integer.MAX_VALUE);
    }

    public static ItemEntry[] orEmpty(ItemEntry[] iis)
    {
        return iis == null ? EMPTY_ARRAY : iis;
    }

    public ItemEntry[] getPrefixArray()
    {
        return prefixArray;
    }

    public RepeatingArrayPattern withSuffix(ItemEntry... iis)
    {
        return new RepeatingArrayPattern(prefixArray, repeatedArray, iis);
    }

    // length of the prefix array
    public int getRepeatCount()
    {
        return prefixArray == null ? 0 : prefixArray.length;
    }
}
