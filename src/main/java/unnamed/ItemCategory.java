/*
 * An indexed option whose indices 0, 1 and 2 mean medium, large and small. It takes its labels and
 * page names from static arrays filled when the class loads, and it gives a size-specific label
 * for those three indices.
 */
package unnamed;

public class ItemCategory extends IndexedOptionSetting {

	public ItemCategory(String name, String description, int index) {
		// The static block runs before any constructor can, so both arrays are already filled
		// here.
		super(name, labelNames, description, pageNames, index);
	}

	public static ItemCategory DEFAULT;

	public static String[] pageNames;
	public static String[] labelNames;

	public boolean isLarge() {
		return getIndex() == 1;
	}

	public boolean isMedium() {
		return getIndex() == 0;
	}

	public boolean isSmall() {
		return getIndex() == 2;
	}

	public OptionGroup group;

	public ResourceMapLoader resourceLoader;

	public OptionListener listener;

	public ColoredParticle particle;

	static {
		String[] labels = new String[3];
		labels[0] = Strings.table[354];
		labels[1] = Keys.table[2];
		labels[2] = Keys.table[3];
		labelNames = labels;
		String[] pages = new String[3];
		pages[0] = Strings.table[431];
		pages[1] = Strings.table[554];
		pages[2] = Strings.table[555];
		pageNames = pages;
	}

	@Override
	public String getLabel() {
		// Index 2, for example, fails the medium and large tests and returns the small label. Any
		// other index falls back to super.getLabel().
		return isMedium() ? SizeLabels.mediumLabel()
				: isLarge() ? SizeLabels.largeLabel()
				: isSmall() ? SizeLabels.smallLabel()
				: super.getLabel();
	}

}
