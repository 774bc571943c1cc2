/*
 * An attribute that always reports itself optional, returns IdentifiedConstant.none for examples
 * and ColumnDefs.defaultOption as its argument, and draws small random lengths and values. The
 * constructor hands the Material to the superclass and then sets the category to
 * RegistryEntry2.slot.
 */
package unnamed;

import java.util.Random;

public class DefaultArgumentType extends AbstractAttribute
{
    public FormatBinaryTask parser;
    public SegmentFactory2 suggestionProvider;
    public ServerAddress completer;
    public HighlightWidget resolver;

    @Override
    public boolean isOptional()
    {
        return true;
    }

    @Override
    public IdentifiedConstant getExamples(DataProvider args)
    {
        return IdentifiedConstant.none;
    }

    @Override
    public int randomLength(Random random)
    {
        // nextInt(2) yields 0 or 1, so the length is always 2 or 3.
        return 2 + random.nextInt(2);
    }

    /**
     * randomLength is called here again, so each call draws from random twice: once for the base
     * and once for the added amount.
     */
    @Override
    public int randomValue(int length, Random random)
    {
        // The sum ranges from 2 to 3 + length and is passed with bounds 1 and 5 to
        // MathUtil.clampInt.
        return MathUtil.clampInt(this.randomLength(random) + random.nextInt(length + 1), 1, 5);
    }

    @Override
    public OptionBuilder createArgument(DataProvider args, Random random, int length)
    {
        return ColumnDefs.defaultOption;
    }

    public DefaultArgumentType(Material registryentry)
    {
        super(registryentry);
        this.setCategory(RegistryEntry2.slot);
    }
}
