/*
 * Clears the dirty flag on every non-null entry of the shared CommandRegistry and ignores the
 * arguments.
 */
package unnamed;

public class ResetCommand extends CommandHelper
{
	
	@Override
	public String getName()
	{
		return StringTable2.literals[0xde & 0x236c];
	}
	
	@Override
	public void execute(Session2 sender, String[] args) throws CommandException
	{
		CommandRegistry registry = CommandRegistry.getInstance();
		// changed starts at 0 and becomes 1 once any entry was dirty.
		int changed = 0x1400 & 0x401c;
		
		for (int index = ~0x7ddb & 0x1cc1; index < registry.commands.length; index++)
		{
			if (registry.commands[index] != null)
			{
				TaskQueue entry = registry.commands[index];
				
				if (entry.dirty)
				{
					entry.dirty = (~0x7dba & 0x5010) != 0;
					changed = 0x401 & 0x861;
				}
			}
		}
		
		// With no dirty entry the command fails with a CommandException and logs no success
		// message.
		if (changed != 0)
		{
			logMessage(sender, this, StringTable2.literals[~0x7911 & 0x115f], new Object[0x400e & 0x1390]);
		}
		else
		{
			throw new CommandException(StringTable2.literals[~0x3f30 & 0x14f], new Object[0x10a0 & 2]);
		}
	}
	
	@Override
	public String getUsage(Session2 sender)
	{
		return StringTable2.literals[0x40dd & ~0x65b2];
	}
	
}
