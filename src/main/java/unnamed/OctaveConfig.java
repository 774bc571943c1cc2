/*
 * As a Callable, call returns resolveLabel's string, taken from a table chosen by the owner's
 * config.legacyStrings flag.
 */
package unnamed;

import java.util.concurrent.Callable;

public class OctaveConfig implements Callable
{
	
	public GameContext owner;
	public ScalarValue fallbackOwner;
	
	public OctaveConfig(GameContext gameContext)
	{
		this.owner = gameContext;
	}

	public String resolveLabel()
	{
		// With the flag set it reads StringTable, otherwise StringConstants2.
		return this.owner.config.legacyStrings ? StringTable.stringTable[0x72 & 0x42fb] : StringConstants2.strings[0x30e & 0x238e];
	}

	@Override
	public Object call()
	{
		return this.resolveLabel();
	}
}
