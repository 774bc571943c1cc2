/*
 * An attribute whose state carries one OptionGroup under attributeKey, with OptionGroup.DEFAULT in
 * the default state. getMin, getMax and getCategory read that value back from a state. getConfig
 * rebuilds a state from an index. addSubtypes offers cells for three fixed groups.
 */
package unnamed;

import java.util.List;

public class Recipe extends AbstractAttribute {
	
	public static EnumLookup attributeKey = EnumLookup.of(Strings.strings[777], OptionGroup.class);
	/**
	 * These three indices are fixed once, when the class loads, from the DEFAULT, motionY and
	 * idleTicks groups.
	 */
	public static int selected = OptionGroup.DEFAULT.getIndex();
	public static int minValue = OptionGroup.motionY.getIndex();
	public static int maxValue = OptionGroup.idleTicks.getIndex();
	public SettingValue value;
	public BlockModel model;
	public BlockRenderer renderer;
	public Armature armature;
	
	public Recipe() {
		super(Material.DEFAULT);
		setDefaultState(CrashPacket.create().with(attributeKey, OptionGroup.DEFAULT));
		setCategory(RegistryEntry2.DEFAULT);
	}
	
	@Override
	public String getDisplayName() {
		// The label is always DEFAULT's, whatever state is current.
		return ModelWing.localize(getBaseName() + Strings.strings[122] + OptionGroup.DEFAULT.getLabel() + Messages.entries[474]);
	}
	
	@Override
	public int getMin(ArgumentConfig c) {
		// getMax returns the same index, so each state spans exactly one index.
		return ((OptionGroup)c.get(attributeKey)).getIndex();
	}
	
	@Override
	public int getMax(ArgumentConfig c) {
		return ((OptionGroup)c.get(attributeKey)).getIndex();
	}
	
	// default state with the option group that has this index
	@Override
	public ArgumentConfig getConfig(int index) {
		return getDefaultState().with(attributeKey, OptionGroup.byIndex(index));
	}
	
	@Override
	public ArgumentCategory getCategory(ArgumentConfig c) {
		// Only the DEFAULT group counts as LITERAL. Every other group is NAMED.
		return c.get(attributeKey) == OptionGroup.DEFAULT ? ArgumentCategory.LITERAL : ArgumentCategory.NAMED;
	}
	
	@Override
	public PropertyDefinition createInfo() {
		return new PropertyDefinition(this, attributeKey);
	}
	
	@Override
	public void addSubtypes(OptionBuilder b, RegistryEntry2 a, List l) {
		// Each cell has a count of 1 and one of the static indices, added in the order DEFAULT,
		// motionY, idleTicks.
		l.add(new Cell(b, 1, selected));
		l.add(new Cell(b, 1, minValue));
		l.add(new Cell(b, 1, maxValue));
	}
	
}
