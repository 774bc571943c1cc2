/*
 * Builds report text for an AbstractAttribute: call returns describe, which formats its resolved
 * name, getName result and canonical class name into a template from Strings.strings.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ReportCallable implements Callable
{
    public ModeOrdinalMap2 ordinalMap;
    public World2 category;
    public AbstractAttribute attribute;
    public ReportSection section;
    public ReportDetail detail;
    public ReportEntry entry;

    public ReportCallable(World2 category, AbstractAttribute attribute)
    {
        this.category = category;
        this.attribute = attribute;
    }

    @Override
    public Object call()
    {
        return this.describe();
    }

    public String describe()
    {
        try
        {
            String s = Strings.strings[0x9b5 & ~0x3a42];
            s = String.format(s, new Object[] {AbstractAttribute.resolveName(this.attribute), this.attribute.getName(), this.attribute.getClass().getCanonicalName()});
            return s;
        }
        catch (Throwable throwable)
        {
            // Any Throwable, such as a template that does not fit the three arguments, yields this
            // shorter text, but resolveName runs again, so a failure inside it escapes.
            return Strings.strings[0x21f6 & ~0x7e48] + AbstractAttribute.resolveName(this.attribute);
        }
    }
}
