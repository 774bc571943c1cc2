/*
 * Node with two state properties, a NameLookup kind and an ArgumentCategory, which it converts to
 * and from an int. getEntry unpacks: the two low bits choose the kind and bits 2–3 the category.
 * getCount packs: it starts from the kind value and adds 4, 8 or 12 depending on the category. The
 * default state is FIRST/FIRST, and process lists one cell per kind.
 */
package unnamed;

import java.util.List;

public class SerializedNode extends AbstractRegionScanner {
	public ComponentTag componentTag;
	public TextComponent2 textComponent;
	public RenderManager renderManager;
	public EnumSwitchMap13 switchMap;
	public World2 particleType;
	public static EnumLookup enumLookup =
			EnumLookup.of(
					Strings.strings[0x709 & 0x3bb], NameLookup.Kind.class, new DefaultFilter());
	/**
	 * The axis the block lies along (FIRST to FOURTH). No file builds the property; its name is
	 * text the tree does not hold, so it stays null.
	 */
	public static EnumLookup categoryLookup;
	public OrdinalTable modeMap;

	@Override
	public int isHidden(ArgumentConfig config) {
		// Returns the kind's value, the same number getCount places in the low bits.
		return ((NameLookup.Kind) config.lookup(enumLookup)).getValue();
	}

	@Override
	public Result getFlagsResult() {
		// The array length masks to 2, and the indexes mask to 0 and 1, so the kind lookup goes in
		// slot 0 and the category lookup in slot 1.
		Registry2[] configs = new Registry2[0x3403 & ~0x7edd];
		configs[0 & 0x2b0c] = enumLookup;
		configs[0x91 & 0x4141] = categoryLookup;
		return new Result(this, configs);
	}

	@Override
	public Cell createCell(ArgumentConfig config) {
		// The count masks to 1, and the third argument is the kind value from the given config.
		return new Cell(OptionBuilder.getValue(this), 0x5191 & ~0x75f2,
				((NameLookup.Kind) config.lookup(enumLookup)).getValue());
	}

	@Override
	public void process(OptionBuilder builder, ToggleState state, List list) {
		// All four cells get count 1, because every mask here evaluates to 1.
		list.add(new Cell(builder, 0x301 & ~0x6fca,
				NameLookup.FIRST.getValue()));
		list.add(new Cell(builder, 0x1031 & 0x2181,
				NameLookup.SECOND.getValue()));
		list.add(new Cell(builder, 0x6009 & ~0x75ea,
				NameLookup.THIRD.getValue()));
		list.add(new Cell(builder, 0x6621 & ~0x67fe,
				NameLookup.FOURTH.getValue()));
	}

	@Override
	public ArgumentConfig getEntry(int i) {
		// The masks reduce to (i & 3) % 4 for the kind index and i & 12 for the category. For
		// example, i = 6 gives kind index 2 and case 4, which is SECOND.
		ArgumentConfig config = getDefaultState().getOrDefault(enumLookup,
				NameLookup.byIndex((i & (~0x5f4 & 0x407)) % (~0x1fd9 & 4)));
		ArgumentConfig entry;
		switch (i & (0x440d & ~0x5da3)) {
			case 0:
				entry =
						config.getOrDefault(categoryLookup, ArgumentCategory.FIRST);
				break;
			case 4:
				entry =
						config.getOrDefault(categoryLookup, ArgumentCategory.SECOND);
				break;
			case 8:
				entry =
						config.getOrDefault(categoryLookup,
								ArgumentCategory.THIRD);
				break;
			default:
				entry =
						config.getOrDefault(categoryLookup, ArgumentCategory.FOURTH);
				break;
		}
		return entry;
	}

	@Override
	public int getCount(ArgumentConfig config) {
		// The leading mask is 0, and & binds tighter than |, so i starts as the kind value.
		// Switch-map case 1 adds 4, case 2 adds 8, case 3 adds 12, and any other case adds
		// nothing. For example, kind value 2 with case 2 gives 10.
		int i = 0x22 & ~0x662f | ((NameLookup.Kind) config.lookup(enumLookup)).getValue();
		switch (SwitchMaps.primaryMap[((ArgumentCategory) config.lookup(categoryLookup)).ordinal()]) {
			case 1:
				i |= 0xa4 & ~0x7bb8;
				break;
			case 2:
				i |= 0x2078 & 0x48c;
				break;
			case 3:
				i |= ~0x7bb2 & 0x4a0e;
				break;
			default:
		}
		return i;
	}

	public SerializedNode() {
		setDefaultState(ArgumentRegistry.getInstance()
				.getOrDefault(enumLookup, NameLookup.FIRST)
				.getOrDefault(categoryLookup, ArgumentCategory.FIRST));
	}

	@Override
	public Attribute getAttribute(ArgumentConfig config) {
		NameLookup.Kind nameLookup = (NameLookup.Kind) config.lookup(enumLookup);
		// Switch-map case 4 returns the kind's own slot. Otherwise the kind's secondary-map entry
		// chooses: 2 gives EXTRA's slot, 3 gives STANDARD, and every other value gives SECOND's
		// slot.
		switch (SwitchMaps.primaryMap[((ArgumentCategory) config.lookup(categoryLookup)).ordinal()]) {
			case 4:
				return nameLookup.getSlot();
			default:
				switch (SwitchMaps.secondaryMap[nameLookup.ordinal()]) {
					case 2:
						return NameLookup.EXTRA.getSlot();
					case 3:
						return Attribute.STANDARD;
					case 4:
						return NameLookup.SECOND.getSlot();
					default:
						return NameLookup.SECOND.getSlot();
				}
		}
	}
}
