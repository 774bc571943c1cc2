/*
 * Command that walks the entries of the ArgumentFilter instance and sets the flag on each entry
 * that lacks it. It reports success through logMessage when at least one entry changed; otherwise
 * it fails with ParseException2. Its name, usage and messages come from KeywordTable.
 */
package unnamed;

public class ResourcePack extends CommandRegistry {
	public ResourceEntry bounceTimer;
	public CrashPacket idleTicks;

	@Override
	public String getName() {
		return KeywordTable.bounceTimer[0xfd & 0x28f9];
	}

	@Override
	public String getUsage(final Session2 sender) {
		return KeywordTable.bounceTimer[0xfb & 0xfa];
	}
    public ProcessOutputTask PropertySerializer;
	@Override
	public void execute(final Session2 sender, final String[] args) throws ParseException2 {
		final ArgumentFilter filter = ArgumentFilter.getInstance();
		// Used as a flag: it gets a new value in the loop whenever an entry is altered and is
		// tested against zero afterwards.
		int changed = 0x93 & 0x1620;
		// sets the flag on every entry that does not have it yet
		for (int index = 0x2cb1 & ~0x7ff3; index < filter.sizeX.length; ++index) {
			// Empty slots in the array are skipped, so a sparse array is allowed.
			if (filter.sizeX[index] != null) {
				final ManagedEntry entry = filter.sizeX[index];
				if (!entry.bounceTimer) {
					entry.bounceTimer = ((~0x5eea & 0x1) != 0x0);
					changed = (0x2021 & ~0x716e);
				}
			}
		}
		if (changed != 0) {
			logMessage(sender, this, KeywordTable.bounceTimer[0x4fb & 0x7afb], new Object[0x199 & 0xc04]);
			return;
		}
		// Reached only when no entry changed, including an empty array, so calling the command
		// again right away fails.
		throw new ParseException2(KeywordTable.bounceTimer[0xfc & ~0x2603], new Object[0x3020 & 0x4588]);
	}
}
