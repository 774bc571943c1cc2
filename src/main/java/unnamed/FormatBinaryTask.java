/*
 * Looks up the provider at the input's position and, when called as a Callable, renders that
 * provider's index within its own metadata list as a formatted binary string.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormatBinaryTask implements Callable {
	public EntityRegistryBase taskInput;
	public TitledWidget taskContext;

	@Override
	public Object call() {
		return formatBinaryString();
	}

	public String formatBinaryString() {
		DataProvider provider = taskInput.holder.getProvider(taskInput.position);
		int index = provider.getMetadata().indexOf(provider);
		// indexOf gives a negative value when the provider is not in its list, and this case
		// returns a separate message built around the raw index.
		if (index < 0) return OptionTable.stringTable[0xbfd & 0x7fd] + index + Strings.strings[0x29bf & 0x5fd];
		String binary = String.format(OptionTable.stringTable[0x3fe & 0xbfe], Integer.toBinaryString(index)).replace(Strings.strings[0x6012 & 0x18b2], Keys.keys[0x612b & 0x6f]);
		return String.format(OptionTable.stringTable[0x2bff & 0x7ff], index, binary);
	}

	public FormatBinaryTask(EntityRegistryBase input) {
		this.taskInput = input;
	}
}
