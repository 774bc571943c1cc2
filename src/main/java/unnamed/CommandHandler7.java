/*
 * Places an entry of a registered type at a parsed block position in the sender's world,
 * optionally loading NBT into it, and offers tab completions for each argument position. Arguments
 * are read as x y z at indices 0–2, the type name at 3, an integer from 0 to 15 at 4, a mode word
 * at 5 and NBT text from 6 onward. execute replaces any existing entry with EMPTY before adding
 * the new one, then applies the NBT and the metadata, and reports an affected-blocks count of 1.
 */
package unnamed;

import java.util.List;

public class CommandHandler7 extends CommandHelper {
	@Override
	public List getTabCompletions(Session2 sender, String[] args, Vector34 filter) {
		List list;
		// Completions depend on the argument count: 1 to 3 arguments complete the position from
		// index 0, 4 arguments match against BlockType2.instance.getDefault(), and 6 arguments
		// match one of three mode words; any other count gets null.
		if (args.length > 0 && args.length <= (0x429b & ~0x7ffc))
			list = statArgAsList(args, 0x241 & ~0x3e5d, filter);
		else if (args.length == (0x214 & 0x46d))
			list = getMatchingOptions(args, BlockType2.instance.getDefault());
		else if (args.length == (6 & 0x413f)) {
			final String[] options = new String[0x417 & 0x2843];
			options[0x4200 & 0x1950] = DebugLabels.labels[0x21df & 0x55f];
			options[0x1283 & 0x61] = DebugLabels.labels[~0x7e44 & 0x69fb];
			options[~0x5b7c & 0x402e] = DebugLabels.labels[0x21bc & 0x1fbf];
			
			list = getMatchingOptions(args, options);
		} else
			list = null;
		return list;
	}

	@Override
	public String getName() {
		return StringTable.stringTable[~0x7ec1 & 0x61ba];
	}

	@Override
	public String getUsage(Session2 sender) {
		return StringTable.stringTable[0x213b & 0x517b];
	}

	@Override
	public int getRequiredLevel() {
		// The mask evaluates to permission level 2.
		return 0x6146 & ~0x7fc5;
	}

	@Override
	public void execute(Session2 sender, String[] args) throws CommandException {
		// Fewer than 4 arguments, meaning the position plus the type, throws the usage error.
		if (args.length < (0xa04 & 0x4136))
			throw new FormattedException2(StringTable.stringTable[0x113b & 0x9bb], new Object[0x5000 & ~0x7fdb]);
		
		// The affected-blocks count is reset to 0 before any check can fail; it is set to 1 only
		// after the command succeeds.
		sender.setState(MessageType.AFFECTED_BLOCKS, 0x1204 & 0x6c2b);
		Vector34 pos = parseBlockPos(sender, args, 0x1280 & 0xd23, (~0x5e2b & 0x4a20) != 0);
		BlockType2 argType = getRegisteredObject(sender, args[0x40b3 & ~0x5fb8]);
		
		int index = 0x4458 & 0;
		if (args.length >= (0xad & 0x1405)) {
			// The optional args[4] is parsed into the range 0 to 15; with exactly four arguments
			// it stays 0.
			index = parseIntRange(args[~0x3eda & 0x284], ~0x1ef7 & 0x830, 0x204f & 0x441f);
		}
		
		World2 world = sender.getWorld();
		if (!world.isValidPos(pos))
			throw new CommandException(StringTable.stringTable[0x15bd & ~0x1ec3], new Object[~0x7efb & 8]);
		
		CompoundTag nbt = new CompoundTag();
		boolean nbtFlag = (~0x3bfa & 0x3aa0) != 0;
		// NBT is read only when there are 7 or more arguments and the type requires it. The text
		// is every argument from index 6 onward, and a parse failure is rethrown carrying its
		// message.
		if (args.length >= (0x47 & ~0x77d0) && argType.requiresNbt()) {
			String text = parseArgs(sender, args, 0x1a06 & 0x4007).getUnformattedText();
			try {
				nbt = VersionRangeParser.parseStrictSpec(text);
				nbtFlag = (0x1a01 & ~0x7fae) != 0;
			} catch (ModelLoadException2 ex) {
				throw new CommandException(StringTable.stringTable[0x417d & 0x293d], new Object[] { ex.getMessage() });
			}
		}
				
		if (args.length >= (0x5406 & 0x24e)) {
			// An args[5] that matches the second mode word (the same label as options[1]) sets the
			// world flag at pos, and for the EMPTY type the command logs and ends there. An
			// args[5] that matches the third mode word instead requires an existing entry at pos.
			boolean modeFlag = args[0x5707 & 0x203d].equals(DebugLabels.labels[~0x7e44 & 0x1fb]);
			if (modeFlag) {
				world.setFlag(pos, (~0x77fc & 0x121) != 0);
				if (argType == ArgumentTypes.EMPTY) {
					logMessage(sender, this, StringTable.stringTable[0x97f & 0x15be], new Object[~0x4ffe & 0x524]);
					return;
				}
			} else if (args[~0x79fa & 0x50a7].equals(DebugLabels.labels[0x7bc & ~0x7e40]) &&!world.hasEntry(pos))
				throw new CommandException(StringTable.stringTable[0x213f & 0x51bf], new Object[0x996 & 0x2408]);
		}
		
		final EntityRegistryBase entry = world.getEntry(pos);
		if (entry != null) {
			if (entry instanceof SlotContainer3)
				((SlotContainer3) entry).compact();
			
			// The old entry is replaced with EMPTY using the value 2 when EMPTY is the type being
			// placed, and 4 otherwise.
			world.setEntry(pos, ArgumentTypes.EMPTY.getId(),
					argType == ArgumentTypes.EMPTY ? (0x3a02 & 0x403f) : (0x1906 & 0x65));
		}
		
		final DataProvider provider = argType.resolve(index);
		// addEntry is called with 2, and a false result aborts the command with an error.
		if (!world.addEntry(pos, provider, 0x6043 & 0x96))
			throw new CommandException(StringTable.stringTable[0x3bbf & 0x413f], new Object[~0x76ae & 0x2086]);
		
		if (nbtFlag) {
			final EntityRegistryBase existing = world.getEntry(pos);
			if (existing != null) {
				// The x, y and z keys are overwritten with the target position, so the entry reads
				// that position rather than any coordinates given in the text.
				nbt.put(StringConstants2.strings[0x49ff & 0x2575], pos.getX());
				nbt.put(StringConstants2.strings[~0x7e08 & 0x5176], pos.getY());
				nbt.put(StringConstants2.strings[~0x7288 & 0x6377], pos.getZ());
				
				existing.readFrom(nbt);
			}
		}
		world.setProvider(pos, provider.getMetadata());
		sender.setState(MessageType.AFFECTED_BLOCKS, 0x141 & 0xa35);
		logMessage(sender, this, StringTable.stringTable[~0x7c81 & 0x51be],
				new Object[~0x5ffe & 0x48e8]);
	}
}
