/*
 * Removes a named profile from the profile list held by the player list of the CommandRegistry
 * instance. execute requires exactly one non-empty argument, looks the profile up by name, removes
 * it and logs a message carrying that name. Tab completion suggests the list's names. Use also
 * needs the list to be enabled.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class WhitelistAddCommand3 extends BaseParser {
   public CommandNode node;
   public CommandOutput output;
   public TextFormatter formatter;
   public ArgumentReader argumentReader;
   public MessageTemplate template;
   public ResultCallback resultCallback;
   public ProfileCache profileCache;

   @Override
   public String getName() {
      return PathStrings.strings[0x21cf & ~0x7632];
   }

   @Override
   public String getUsage(Session2 sender) {
      return PathStrings.strings[0x33ce & ~0x7a30];
   }

   @Override
   public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
      // 257 & -257 evaluates to 1, so names are suggested only while typing the first argument,
      // and null is returned otherwise.
      return args.length == (257 & -257) ? getMatchingOptions(args, CommandRegistry.getInstance().getPlayerList().getProfileList().getNames()) : null;
   }

   @Override
   public void execute(Session2 sender, String[] args) throws ParseException2 {
      // Zero arguments, two or more, or one empty string all give the syntax error.
      if (args.length != 1 || args[0].length() <= 0) {
         throw new CommandSyntaxException(PathStrings.strings[~0x5e31 & 0x5dcf], new Object[0]);
      } else {
         CommandRegistry registry = CommandRegistry.getInstance();
         GameProfile profile = registry.getPlayerList().getProfileList().findByName(args[0]);
         // An unknown name is reported with that name as the message argument, and nothing is
         // removed.
         if (profile == null) {
            throw new ParseException2(PathStrings.strings[0x51cf & 0x1ef], new Object[]{args[0]});
         } else {
            registry.getPlayerList().getProfileList().removeEntry(profile);
            // The log message gets the typed name, not the name stored in the profile.
            logMessage(sender, this, PathStrings.strings[0x2fd6 & 0x51d8], new Object[]{args[0]});
         }
      }
   }

   // Usable only while the profile list is enabled.
   @Override
   public boolean hasPermission(Session2 sender) {
      if (!CommandRegistry.getInstance().getPlayerList().getProfileList().isEnabled()) {
         return false;
      } else {
         return super.hasPermission(sender);
      }
   }

   @Override
   public int getRequiredLevel() {
      // Level 3 is required, on top of the enabled check in hasPermission.
      return 3;
   }
}
