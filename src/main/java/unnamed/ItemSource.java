package unnamed;

/**
 * Anything that can report the item type it stands for; an effect sent to a client also reports
 * its count, first flag, maximum count and second flag.
 */
public interface ItemSource {

	/** The name table an attribute modifier takes its name from. */
	String[] DEFAULT_ENTRY = Strings.strings;

	ItemType getItemType();

	int getCount();

	int getFlagA();

	int getMaxCount();

	boolean isFlagB();
	
}
