/*
 * A command with a fixed name and usage text that stops the client when it runs.
 */
package unnamed;

public class TextDecoratedEntry extends BaseParser
{
    public SourceTable sourceTable;
    public ModelPartHelper sourceRange;
    public Pose sourceIndex;

    @Override
    public String getName()
    {
        return StringTable2.literals[~0x5618 & 0x50b7];
    }

    @Override
    public String getUsage(Session2 sender)
    {
        return StringTable2.literals[0x46a8 & ~0x7e56];
    }

    @Override
    public void execute(final Session2 sender, final String[] args)
    {
        // A message is logged to the sender only when worlds is non-null, but the stop call runs
        // in every case.
        if (ClientProvider.getInstance().worlds != null)
        {
            logMessage(sender, this, StringTable2.literals[0x40e9 & 0x24ad],
                    new Object[0xc & 0x4011]);
        }
        ClientProvider.getInstance().stop();
    }
}
