/*
 * A Callable that builds a message from a format string in a shared table and two values taken
 * from the source.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormattedMessageTask implements Callable
{
    public EquipmentSlotRef source;
    public ReportCategory category;
    public ClientProvider clientProvider;
    public ReportEntry entry;

    public FormattedMessageTask(EquipmentSlotRef source)
    {
        this.source = source;
    }

    @Override
    public Object call()
    {
        return this.formatMessage();
    }

    /**
     * Fills two slots of the argument array with the source's name and baseRadius, then formats. A
     * pattern that needs more arguments than are supplied makes String.format throw.
     */
    public String formatMessage()
    {
        String s = StringTable.stringTable[0x2bc & 0x50a9];
        Object[] aobject = new Object[~0x7fb1 & 0x1832];
        aobject[~0x7e7e & 0x228] = EquipmentSlotRef.getName(this.source);
        aobject[0x45e9 & 0x801] = EquipmentSlotRef.baseRadius(this.source);
        return String.format(s, aobject);
    }
}
