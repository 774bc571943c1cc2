package unnamed;

public class NamedItemSet {

	public String label;
	public ConfigOption[] items;
	public int index;
	public EncryptedConnection owner;
	public ModuleBundle meta;

	/** Gets the index value. */
	public int getIndex() {
		return index;
	}

	/**
	 * Creates a new NamedItemSet with the given label, items, and index.
	 */
	public NamedItemSet(String label, ConfigOption[] items, int index) {
		// The items array is kept as given, not copied, so later changes to it show through
		// getItems.
		this.label = label;
		this.items = items;
		this.index = index;
	}

	/** Gets all configuration options. */
	public ConfigOption[] getItems() {
		return items;
	}
	
	/** Gets the label string. */
	public String getLabel() {
		return label;
	}

}
