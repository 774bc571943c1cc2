/*
 * Runs a command string on behalf of an entity, at coordinates relative to it, and can first
 * require a block to match a registered type and metadata. execute resolves the entity from
 * args[0] and x, y, z from args 1 to 3. When args[4] equals a fixed literal and there are more
 * than ten arguments, args 5 to 9 give the block position, type and metadata to check. The
 * remaining arguments are joined, wrapped with the entity, sender and position, and passed to
 * countNamed on the registry's command tree; a count under one is an error. getTabCompletions
 * follows the same argument layout.
 */
package unnamed;

import java.util.List;

public class CommandFill extends BaseParser {

	public CommandHook hook;

	@Override
	public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
		if (args.length == (0x423 & 0x3011)) {
			return filterCompletions(args, CommandRegistry.getInstance().getCommandNames());
		}
		// Lengths 2 to 4 mean x, y or z in args 1 to 3 is being typed.
		if (args.length > (~0x17fe & 0x11a7) && args.length <= (0x1004 & 0x4a05)) {
			return intArgAsList(args, 0x1461 & 0x11, pos);
		}
		// After the literal in args[4], lengths 6 to 8 cover the block position in args 5 to 7.
		if (args.length > (0x4205 & ~0x66aa) && args.length <= (0x8aa & 0x148) && Strings.strings[~0x1d49 & 0x1afe].equals(args[~0x1fe1 & 0x1504])) {
			return intArgAsList(args, 0x4945 & ~0x7b52, pos);
		}
		// At length 9, args[8] is the block type.
		if (args.length == (0x699 & ~0x7fd6) && Strings.strings[0x12b6 & 0x2f7].equals(args[~0x7a8b & 0x2a06])) {
			return filterCompletions(args, AbstractAttribute.registry.getKeys());
		}
		return null;
	}

	@Override
	public String getName() {
		return Strings.strings[0x1bb4 & 0x2f5];
	}

	@Override
	public boolean matchesArgument(String[] args, int pos) {
		// Only index 0, the entity argument, matches.
		return pos == 0 ? (~0x7bee & 0x33eb) != 0 : (0x4a03 & 0x24d8) != 0;
	}

	@Override
	public int getRequiredLevel() {
		return 0x1c42 & 0x4002;
	}

	@Override
	public void execute(Session2 sender, String[] args) throws ParseException2 {
		if (args.length < (0x40d & ~0x6778)) {
			throw new CommandSyntaxException(Strings.strings[0x1af5 & 0x2bd], new Object[0x4206 & 0x821]);
		}
		
		Entity3 e = getEntityOfType(sender, args[0x10 & ~0x73dd], Entity3.class);
		double x = parseDoubleDefault(e.x, args[0x74a9 & 0x813], (~0x7fff & 0x3280) != 0);
		double y = parseDoubleDefault(e.y, args[~0x5bbc & 0x8ba], (0x718 & 0x4006) != 0);
		double z = parseDoubleDefault(e.z, args[~0x7e0c & 0x40f], (~0x1f6b & 0x801) != 0);
		
		ArgumentFilter target = new ArgumentFilter(x, y, z);
		int cmdPos = 0x105 & 0x325c;
		
		if (Strings.strings[0x46b6 & ~0x5c40].equals(args[0x605 & ~0x7671]) && args.length > (~0x7ff4 & 0xa8a)) {
			
			World2 level = e.getWorld();
			double tx = parseDoubleDefault(x, args[0x2a87 & 0x505], (0x5882 & 0x2301) != 0);
			double ty = parseDoubleDefault(y, args[0x400e & 0x19a7], (0x20a4 & 0x4340) != 0);
			double tz = parseDoubleDefault(z, args[~0x7db8 & 0x927], (0x202 & ~0x77df) != 0);
			AbstractAttribute mat = getRegisteredObject(sender, args[~0x7d56 & 0x3908]);
			// Accepts -1 to 15; -1 skips the metadata comparison below.
			int meta = parseIntRange(args[0x1f0b & 0x40ed], ~0 & ~0, 0x612f & ~0x7de0);
			
			DataProvider block = level.getBlockState(new ArgumentFilter(tx, ty, tz));
			if (block.getMetadata() != mat || meta >= 0 && block.getMetadata().getMeta(block) != meta) {
				throw new ParseException2(Strings.strings[0x46b7 & ~0x5548], Strings.strings[~0x7c49 & 0x2b6], e.getName());
			}
			cmdPos = ~0x5f35 & 0xc3f;
		}
		
		String command = joinFrom(args, cmdPos);
		ForwardingWrapper2 fwd = new ForwardingWrapper2(this, e, sender, target, x, y, z);
		EntityQuery root = CommandRegistry.getInstance().getCommandTree();
		
		try {
			// The catch below also takes this exception, so a count under one surfaces as the
			// entity-named exception.
			if (root.countNamed(fwd, command) < (0x1011 & 0x201)) {
				throw new ParseException2(Strings.strings[0x52be & ~0x7847], command);
			}
			
		}
		catch (Throwable t) {
			throw new ParseException2(Strings.strings[0x3b7 & ~0x2100], command, e.getName());
		}	
	}

	@Override
	public String getUsage(Session2 sender) {
		return Strings.strings[0xafd & 0x22b5];
	}

}
