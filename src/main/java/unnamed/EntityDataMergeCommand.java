/*
 * Merges tag data given on the command line into an entity's saved data. The entity is written to
 * a tag, the arguments are parsed into a second tag, and two keys are removed from the parsed tag.
 * The parsed tag is merged in, and the result is loaded back into the entity and logged. Players
 * are refused, and a merge that changes nothing fails.
 */
package unnamed;

public class EntityDataMergeCommand extends CommandHelper {

	public CommandHandler handler;
	public CommandManager manager;
	
	@Override
	public String getName() {
		return CommandStrings.values[~0x7cab & 0x754];
	}

	@Override
	public String getUsage(
			Session2 sender) {
		return CommandStrings.values[~0x588a & 0x1355];
	}

	@Override
	public int getRequiredLevel() {
		return 0x5c4a & 0x1a2;
	}

	@Override
	public boolean matchesArgument(String[] string, int off) {
		return off == 0 ? (0xac1 & 0x1401) != 0 : (0x22 & ~0x6ffe) != 0;
	}

	@Override
	public void execute(
			Session2 sender,
			String[] args) throws CommandException {
		if (args.length < (0x702 & 0x882)) {
			throw new WrongUsageException(
					CommandStrings.values[0x3375 & 0xb5d],
					new Object[~0x7d2f & 0x124]);
		}

		// The entity is resolved from one argument and must be an Entity3.
		Entity3 entity = getEntityOfType(
				sender,
				args[0x2415 & ~0x263d], Entity3.class);

		// Players are rejected before any of their data is read or changed.
		if (entity instanceof PlayerEntity) {
			throw new CommandException(
					CommandStrings.values[0x2756 & ~0x64a8],
					entity.getDisplayName());
		}

		CompoundTag tag = new CompoundTag();

		entity.writeToNbt(tag);

		// tag is merged in place below, so this snapshot is the only way to tell afterwards
		// whether the merge changed anything.
		CompoundTag original = (CompoundTag) tag.copy();
		// copy of the data before merging

		CompoundTag merged;
		try {
			// The arguments from a fixed offset are joined into text by parseArgs and parsed
			// strictly as a tag; a parse failure becomes a CommandException carrying the parser's
			// message.
			merged = VersionRangeParser
					.parseStrictSpec(
							parseArgs(
									sender,
									args,
									0x10a1 & 0x25d)
									.getUnformattedText());
		} catch (ModelLoadException2 ex) {
			throw new CommandException(
					CommandStrings.values[~0x6ca8 & 0xb57], ex.getMessage());
		}

		// Two keys are stripped from the parsed data before merging, so the merge can never
		// overwrite them on the entity.
		merged.remove(
				TagKeys.values[0x6fe & 0x20f7]);
		merged.remove(
				TagKeys.values[0x30f7 & 0x8ff]);

		tag.merge(merged);

		// When the merged data equals the snapshot, the command fails instead of writing back and
		// logging.
		if (tag.equals(original)) {
			throw new CommandException(
					CommandStrings.values[0x475a & ~0x7ca7],
					tag.toString());
		}

		// The merged tag is loaded back into the entity only after every check has passed.
		entity.readFromNbt(tag);

		logMessage(
				sender,
				this,
				CommandStrings.values[0x759 & 0x137d],
				tag.toString());
	}

}
