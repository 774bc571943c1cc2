/*
 * Server command that needs permission level 3 and sets the target name of a handler found in the
 * command registry by its first argument. Tab completion offers every registry name. execute
 * applies either a default name or one built from the later arguments, then logs one of two
 * messages naming the handler.
 */
package unnamed;

import java.util.List;

public class CommandHandler6 extends CommandHelper
{
    public ServerInstance owner;
    public HelpInfo helpInfo;

    @Override
    public int getRequiredLevel()
    {
        return 3;
    }

    @Override
    public String getName()
    {
        return StringTable2.literals[873];
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 filter)
    {
        return args.length >= 1 ? filterCompletions(args, CommandRegistry.getInstance().getNames()) : null;
    }

    @Override
    public String getUsage(Session2 sender)
    {
        return StringTable2.literals[874];
    }

    @Override
    public void execute(Session2 sender, String[] args) throws FormattedException2, FormattedException3
    {
        // An empty argument list or a one-character first argument falls to the else branch, which
        // throws with the usage text.
        if (args.length > 0 && args[0].length() > 1)
        {
            NetworkHandler2 handler = CommandRegistry.getInstance().getRegistry().lookup(args[0]);
            String name = StringTable2.literals[875];
            int mode = 0;

            // An unknown name throws here, before any target name is changed.
            if (handler == null)
            {
                throw new FormattedException3();
            }

            if (args.length >= 2)
            {
                name = parseArgs(sender, args, 1).getMessage();
                // 7897 & 4217 is 4185, which is nonzero, so mode becomes 1 whenever a name
                // argument was given and the two-parameter message is chosen.
                mode = (7897 & 4217) != 0 ? 1 : 0;
            }

            handler.target.setTargetName(name);
            if (mode != 0)
            {
                String message = StringTable2.literals[876];
                Object[] params = new Object[2];
                params[0] = handler.getName();
                // 682 & -350 is 674, which is nonzero, so this writes index 1.
                params[(1984-1302 & 791-1141) != 0 ? 1 : 0] = name;
                logMessage(sender, this, message, params);
            }
            else
            {
                String message = StringTable2.literals[877];
                // 4415 & 9369 is 25, which is nonzero, so the array has one slot and holds only
                // the handler name.
                Object[] params = new Object[(24767-20352 & 10983-1614) != 0 ? 1 : 0];
                params[0] = handler.getName();
                logMessage(sender, this, message, params);
            }
        }
        else
        {
            throw new FormattedException2(StringTable2.literals[874], new Object[0]);
        }
    }
}
