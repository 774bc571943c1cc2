/*
 * Implements a command that finds a target, an optional registry entry, two optional limits and
 * optional tag text. It passes them to the target's inventory to get a count, resyncs the target,
 * and then fails, messages or logs according to that count. Each piece is read from a fixed
 * argument position and is used only when enough arguments are present. getTabCompletions and
 * matchesArgument give the command framework completion and argument checks for the same
 * positions.
 */
package unnamed;

import java.util.List;

public class CommandHelper3 extends CommandHelper {
	@Override
	public String getName() {
      return StringConstants2.strings[0x5AAC & ~0x5C49];
   }

   @Override
   public int getRequiredLevel() {
      // Evaluates to 2.
      return 0x4252 & 0x2502;
   }

   @Override
   public String getUsage(Session2 source) {
      return StringConstants2.strings[0x4AAF & 0x3A5];
   }

   public String[] getNames() {
      return ClientProvider.provider().getNames();
   }

   @Override
   public void execute(Session2 source, String[] args) throws CommandException {
      // With no arguments the sender itself is the target; otherwise args[0] names the target.
      NetworkHandler2 what = args.length == 0 ? asEntity(source) : getEntity(source, args[0x495 & ~0x4FDD]);
      // The entry comes from args[1] and the two limits from args[2] and args[3], each parsed with
      // a floor of -1; any missing piece stays null or -1.
      OptionBuilder where = args.length >= (0x2402 & 0x4AD2) ? getRegistryEntry(source, args[0x444F & ~0x674E]) : null;
      int min = args.length >= (~0x37FC & 0x1003) ? parseIntMin(args[0x11E & ~0x37BC], ~0 & ~0) : ~0 & ~0;
      int max = args.length >= (~0x7FE9 & 0x692D) ? parseIntMin(args[0x20A3 & 0x5f], ~0 & ~0) : ~0 & ~0;
      CompoundTag nbt = null;
      // With five or more arguments, everything from args[4] onward is joined and parsed as a tag,
      // and a parse failure becomes a CommandException that carries the parser's message.
      if(args.length >= (0x685 & 0x104D)) {
    	  try{
    		  nbt = VersionRangeParser.parseStrictSpec(joinFrom(args, ~0x2bd3 & 0x396));
    	  }catch(ModelLoadException2 ex) {
    		  throw new CommandException(StringConstants2.strings[0x26B7 & ~0x6C19], new Object[]{ex.getMessage()});
    	  }
      }
      // Two or more arguments whose entry did not resolve are rejected, and the error names the
      // target.
      if(args.length >= (0x1022 & 0x200b)) {
    	  if(where == null) {
			  throw new CommandException(StringConstants2.strings[~0x2d18 & 0xfaf], new Object[]{what.getName()});
		   }
      }
      int take = what.inventory.resolve(where, min, max, nbt);
      // Slots are synced first, and the refresh is skipped for a target in creative mode.
      what.getInventory().syncSlots();
      if(!what.abilities.creativeMode) {
    	  what.refresh();
      }
      source.sendMessage(MessageType.CHAT, take);
      // A zero count fails the command; when max is 0 the count goes only to the sender, and
      // otherwise it is logged through logMessage.
      if(take == 0) {
    	  throw new CommandException(StringConstants2.strings[0xfa7 & ~0x3d18], new Object[]{what.getName()});
      }else if(max == 0) {
    	  source.sendMessage(new FormattedMessage(StringConstants2.strings[~0x7957 & 0x4bac], new Object[]{what.getName(), take}));
      }else {
    	  logMessage(source, this, StringConstants2.strings[0x2af & ~0x2556], new Object[] {what.getName(), take});
      }
   }

   @Override
   public List getTabCompletions(Session2 source, String[] args, Vector34 hit) {
	   // Completes target names for the first argument and registry keys for the second; any other
	   // position returns null.
	   return args.length == (0x3181 & 0xc21) ? getMatchingOptions(args, getNames()) : (args.length == (0x82 & 0x1827) ? getMatchingOptions(args, OptionBuilder.defaultInstance.keySetView()) : null);
   }

   @Override
   public boolean matchesArgument(String[] args, int index) {
      // Only index 0 reports true.
      return index == 0 ? (0x1045 & ~0x3E76) != 0 : (0 & 0x10CA) != 0;
   }

}
