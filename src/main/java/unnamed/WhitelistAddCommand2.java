/*
 * Adds one player by name to the whitelist: execute resolves the single argument through the user
 * cache and then either adds and logs the profile or throws. Tab completion suggests known profile
 * names. getRequiredLevel evaluates to 3.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;

import java.util.List;

public class WhitelistAddCommand2 extends CommandHelper {
  @Override
  public String getUsage(Session2 session) {
    return StringTable.stringTable[0x41f6 & ~0x5109];
  }

  @Override
  public int getRequiredLevel() {
    return 0x4053 & 0x110b;
  }

  public WhitelistStore whitelist;
  public CommandSenderSource server;
  public ArgumentList arguments;
  public CommandState state;
  
  @Override
  public List getTabCompletions(Session2 session, String[] args, Vector34 pos) {
    // Completes only when exactly one argument is present, taking args[0] as the prefix; any other
    // count returns null rather than an empty list.
    if(args.length == (~0x67bc & 0x2d)) {
      String prefix = args[args.length - (0x1203 & 0x2809)];
      List completions = Lists.newArrayList();
      GameProfile[] profiles = ClientProvider.getInstance().getProfiles();
      int length = profiles.length;

      // Suggest known players that are not whitelisted yet
      for(int index = ~0x5bfd & 0x101c; index < length; ++index) {
        GameProfile profile = profiles[index];
        if(!ClientProvider.getInstance().getWhitelist().isWhitelisted(profile) && matchesPrefix(prefix, profile.getName())) {
          completions.add(profile.getName());
        }
      }

      return completions;
    } else {
      return null;
    }
  }

  @Override
  public void execute(Session2 session, String[] args) throws CommandException {
    // Needs exactly one non-empty argument, args[0]; anything else throws FormattedException2 with
    // no format arguments.
    if(args.length == (0x501 & 0x11) && args[0x41e0 & ~0x5bf3].length() > 0) {
      ClientProvider provider = ClientProvider.getInstance();
      GameProfile profile = provider.getUserCache().findByName(args[~0x535f & 0x10f]);
      // A name the user cache cannot resolve throws CommandException with that name and leaves the
      // whitelist unchanged.
      if(profile == null) {
        throw new CommandException(StringTable.stringTable[0x18f7 & 0x2f7], new Object[]{args[~0x3cad & 0]});
      } else {
        provider.getWhitelist().add(profile);
        logMessage(session, this, StringTable.stringTable[0x10fa & 0xdf9], new Object[]{args[~0x2e5f & 0x2005]});
      }
    } else {
      throw new FormattedException2(StringTable.stringTable[0x40fe & ~0x6909], new Object[0x146 & 0x4211]);
    }
  }

  @Override
  public String getName() {
    return StringTable.stringTable[~0x6f02 & 0x8f5];
  }
}
