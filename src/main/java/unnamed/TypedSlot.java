/*
 * Button whose id is its option type's ordinal and whose text is the translated type label plus a
 * description chosen per type; refreshLabel rebuilds that text from the current type.
 */
package unnamed;

public class TypedSlot extends ButtonWidget {
	public SlotContext context;
	public OptionType type = null;
	public SlotOwner owner;

	public OptionType getType() {
		return this.type;
	}

	public static String describeType(OptionType slotState) {
		// slotState must not be null, since its label and ordinal are read first.
		String prefix = TranslationHelper.translate(slotState.getLabel(), new Object[0x4752 & 0x1824]) + Strings.strings[~0x2a92 & 0x65];
		// Ordinals are remapped through SlotStateSwitch.ordinalMap; anything outside cases 1 to 11
		// falls to Items.text.
		switch(SlotStateSwitch.ordinalMap[slotState.ordinal()]) {
		case 1:
			return prefix + Labels.describe(Items.iron_sword);
		case 2:
			return prefix + Labels.describe(Items.potionitem);
		case 3:
			return prefix + Labels.describe(Items.shield);
		case 4:
			return prefix + Labels.describe(Items.chainmail_chestplate);
		case 5:
			return prefix + Labels.describe(Items.iron_boots);
		case 6:
			return prefix + Labels.describeEnchanted(Items.enchanted_book);
		case 7:
			return prefix + Labels.describe(Items.dye);
		case 8:
			return prefix + Labels.describe(Items.toggle);
		case 9:
			return prefix + Labels.describe(Items.defaultStyle);
		case 10:
			return prefix + Labels.describe(Items.switchLabel);
		case 11:
			return prefix + Labels.describe(Items.figure);
		default:
			return prefix + Items.text(slotState);
		}
	}

	public TypedSlot(OptionType type, int x, int y, int width, int height) {
		// The id comes from type.ordinal(), so a null type fails before the field is set.
		super(type.ordinal(), x, y, width, height, describeType(type));
		this.type = type;
	}

	public void refreshLabel() {
		this.text = describeType(this.type);
	}
}
