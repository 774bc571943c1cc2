/*
 * A command that needs permission level 3 and takes exactly one non-empty player name. It looks
 * that name up in the server's profile store, adds the profile to the server cache and logs
 * success. Its name, usage and messages come from the string table.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class ProfileCommandHandler extends CommandHelper {
  public ArgParser argParser;
  public EntityState2 entityState;
  public WeightedEnchantment profileCache;

  @Override
  public String getName() {
    return StringTable3.strings[162];
  }

  @Override
  public int getRequiredLevel()
  {
    return 3;
  }

  @Override
  public String getUsage(Session2 sender)
  {
    return StringTable3.strings[163];
  }

  @Override
  public void execute(Session2 sender, String[] args) throws CommandException {
    // Any other argument count, or an empty name, throws the usage error.
    if ((args.length == 1) && (args[0].length() > 0))
    {
      final CommandRegistry commandManager = CommandRegistry.getInstance();
      final GameProfile gameprofile = commandManager.getServer().getProfiles().findByName(args[0]);

      if (gameprofile == null)
      {
        // An unknown name throws a command error that carries the name.
        throw new CommandException(StringTable3.strings[164], new Object[] { args[0] });
      }
      else
      {
        // The profile is cached before the success message is logged, so the message appears only
        // after caching has completed.
        commandManager.getServer().cacheProfile(gameprofile);
        logMessage(sender, this, StringTable3.strings[165], new Object[] { args[0] });
      }
    }
    else
    {
      throw new FormattedException2(StringTable3.strings[163], new Object[0]);
    }
  }

  @Override
  public List getTabCompletions(Session2 sender, String[] args, Vector34 pos)
  {
    // Completions are offered only for the first argument, from the server's player names;
    // otherwise null.
    return args.length == 1 ? filterCompletions(args, 
      CommandRegistry.getInstance().getServer().getCommandNames()) : null;
  }
}
