package unnamed;

public class StatDefinition extends NamedEntry {
	/**
	 * Parent.
	 */
	public StatDefinition parent;
	/**
	 * Rank.
	 */
	public int rank;
	/**
	 * Key.
	 */
	public String key;
	/**
	 * Level.
	 */
	public int level;
	/**
	 * Enabled.
	 */
	public boolean enabled7;
	/**
	 * String transform.
	 */
	public StringTransform source;
	/**
	 * Name function.
	 */
	public NameFunction nameFunction;
	/**
	 * Type information.
	 */
	public Cell typeInfo;

	/**
	 * Gets enabled.
	 * 
	 * @return True if is enabled.
	 */
	public boolean getEnabled() {
		// Only enable2 sets this field. enable and enableFlag set the inherited enabled flag
		// instead, so they do not change the phase that buildPacket picks.
		return enabled7;
	}

	/**
	 * Sets type information.
	 *
	 * @param typeInfo
	 *            the typeInfo
	 * @return the entry
	 */
	@Override
	public NamedEntry setType(Class typeInfo) {
		// This goes through getAs, which calls the superclass version directly. Calling
		// this.setType from there instead would recurse without end.
		return getAs(typeInfo);
	}

	/**
	 * Gets the localized key, passed through the filter when one is set.
	 */
	public String getLocalizedKey() {
		// The key is localized first, so the filter sees the localized text and never the raw key.
		return source != null ? source.transform(ModelWing.localize(key)) : ModelWing.localize(key);
	}

	/**
	 * Register entry.
	 * 
	 * @return The registered entry.
	 */
	public StatDefinition register2() {
		super.register();
		// Both register and register2 reach this line, so either entry point adds the entry to
		// CellFactory.registry, after the superclass registration.
		CellFactory.cellNames.add(this);
		return this;
	}

	/**
	 * Entry.
	 *
	 * @param name
	 *            the name
	 * @param key
	 *            the key
	 * @param level
	 *            the level
	 * @param rank
	 *            the rank
	 * @param typeInfo
	 *            the typeInfo
	 */
	public StatDefinition(String name, String key, int level, int rank, Cell typeInfo, StatDefinition parent) {
		// The message uses the raw key, while the key field below stores it with extra text added
		// before and after.
		super(name, new FormattedMessage(Messages.entries[0x15f8 & 0x69d8] + key, new Object[0x4804 & 0x2420]));
		this.typeInfo = typeInfo;
		this.key = Messages.entries[0x37f9 & 0x9da] + key + Messages.entries[~0x7224 & 0x21dd];
		this.level = level;
		this.rank = rank;
		// widen the registry's level and rank bounds
		if (level < CellFactory.minLevel) {
			CellFactory.minLevel = level;
		}
		if (rank < CellFactory.minRank) {
			CellFactory.minRank = rank;
		}
		if (level > CellFactory.maxLevel) {
			CellFactory.maxLevel = level;
		}
		if (rank > CellFactory.maxRank) {
			CellFactory.maxRank = rank;
		}
		this.parent = parent;
	}

	/**
	 * Register entry as result.
	 *
	 * @return the entry
	 */
	@Override
	public StatDefinition register() {
		return register2();
	}

	public StatDefinition setFilter(StringTransform source) {
		this.source = source;
		return this;
	}

	/**
	 * Creates stat definition as stat definition.
	 *
	 * @param typeInfo
	 *            the typeInfo
	 * @return the stat definition
	 */
	public StatDefinition getAs(Class typeInfo) {
		return (StatDefinition) super.setType(typeInfo);
	}

	/**
	 * Create new data instance.
	 *
	 * @return the component
	 */
	@Override
	public Component buildPacket() {
		Component component = super.buildPacket();
		// The phase depends on enabled7 alone.
		component.getStyle().resolveNode(getEnabled() ? Phase.ENABLED : Phase.DISABLED);
		return component;
	}

	/**
	 * Enable entry.
	 *
	 * @return the entry
	 */
	@Override
	public StatDefinition enable() {
		return enableFlag();
	}

	/**
	 * Entry.
	 *
	 * @param name
	 *            the name
	 * @param key
	 *            the key
	 * @param level
	 *            the level
	 * @param rank
	 *            the rank
	 * @param typeInfo
	 *            the typeInfo
	 */
	public StatDefinition(String name, String key, int level, int rank, OptionBuilder typeInfo, StatDefinition parent) {
		this(name, key, level, rank, new Cell(typeInfo), parent);
	}

	public StatDefinition enableFlag() {
		enabled = (~0x67bc & 0x601) != 0;
		return this;
	}

	/**
	 * Gets whether this entry is active.
	 * 
	 * @return always true.
	 */
	@Override
	public boolean isActive() {
		return (0x4613 & 0x845) != 0;
	}

	/**
	 * Entry.
	 *
	 * @param name
	 *            the name
	 * @param key
	 *            the key
	 * @param level
	 *            the level
	 * @param rank
	 *            the rank
	 * @param typeInfo
	 *            the typeInfo
	 */
	public StatDefinition(String name, String key, int level, int rank, BlockType2 typeInfo, StatDefinition parent) {
		this(name, key, level, rank, new Cell(typeInfo), parent);
	}

	public StatDefinition enable2() {
		enabled7 = (0x809 & 0x103) != 0;
		return this;
	}
}
