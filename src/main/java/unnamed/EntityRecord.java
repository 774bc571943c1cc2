/*
 * Holds four text components for a record and moves them between a CompoundTag and a player.
 * readFrom and saveTo use the same key scheme, a shared prefix followed by the digits 1 to 4, so
 * the values saved can be read back. The loaded components are resolved against this record, and
 * applyTo later hands each one's VALUE-kind name to the player manager. The active flag and player
 * are linked: clearing active also drops the player.
 */
package unnamed;

import com.google.gson.JsonParseException;

public class EntityRecord extends EntityRegistryBase {
	public PlayerEntity player;
	public Ticker ticker;
	public EntryComparator2 comparator;
	public int leafState;
	public boolean active;
	public Component[] components;
	public ArgumentUtil util;
	public ConfigEntry4 category;
	public PlayerPositionEvent positionEvent;

	public PlayerEntity getPlayer() {
		return player;
	}

	@Override
	public boolean isDisabled() {
		return true;
	}

	@Override
	public NodeVisitor3 getSecondary() {
		// The four components are copied into a new array, so the ArmorSet never holds the
		// record's own array.
		Message[] appearance = new Message[0x4];
		System.arraycopy(components, 0x0, appearance, 0x0, 0x4);
		return new ArmorSet(holder, position, appearance);
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
		if (!active) {
			this.player = null;
		}
	}

	public ArgumentUtil getUtil() {
		return util;
	}

	public void setPlayer(PlayerEntity player) {
		this.player = player;
	}

	/**
	 * Fills all four slots with the same default text, so readFrom, saveTo and getSecondary can
	 * index 0 to 3 without null slots.
	 */
	public EntityRecord() {
		Component[] components = new Component[0x4];
		components[0x0] = new NamedNode(StringConstants2.values[0x10]);
		components[0x1] = new NamedNode(StringConstants2.values[0x10]);
		components[0x2] = new NamedNode(StringConstants2.values[0x10]);
		components[0x3] = new NamedNode(StringConstants2.values[0x10]);
		this.components = components;
		// 0xffffffff is -1 as an int.
		this.leafState = 0xffffffff;
		// Both operands are nonzero, so the OR is nonzero and active starts as true.
		this.active = (0x6833 | 0x68a) != 0;
		this.util = new ArgumentUtil();
	}

	@Override
	public void readFrom(CompoundTag tag) {
		// Cleared before the superclass reads the tag.
		active = false;
		super.readFrom(tag);
		DataProvider2 source = new DataProvider2(this);
		// The loop bound of 4 matches the array made in the constructor and the key suffixes 1 to
		// 4 written by saveTo.
		for (int i = 0x0; i < 0x4; i++) {
			String compressed = tag.getString(StringConstants2.values[0xce] + (i + 0x1));
			// Values that are not valid JSON are kept as plain text
			try {
				Component original = ReflectionHelper.parse(compressed);
				RenderInput context = (RenderInput) null;
				try {
					components[i] = ComponentResolver.resolve(source, original, context);
				} catch (CommandException e) {
					// A resolve failure keeps the parsed component unresolved rather than losing
					// the slot.
					components[i] = original;
				}
			} catch (JsonParseException e) {
				components[i] = new NamedNode(compressed);
			}
		}
		util.read(tag);
	}

	/**
	 * Null components, styles or name data are skipped, as are names whose type is not VALUE. The
	 * return value is always true, because 0x241 | 0x1570 is nonzero.
	 */
	public boolean applyTo(PlayerEntity player) {
		EntryContext ctx = new EntryContext(this, player);
		for (int i = 0x0; i < components.length; i++) {
			Component component = components[i];
			ChatStyle style = component == null ? (ChatStyle) null : component.getStyle();
			TypedName data = style == null ? (TypedName) null : style.getNameData();
			if (data == null || data.getType() != ValueKind.VALUE) {
				continue;
			}
			ClientProvider.getInstance().getPlayerManager().resolveEntry(ctx, data.getName());
		}
		return (0x241 | 0x1570) != 0;
	}

	@Override
	public void saveTo(CompoundTag tag) {
		super.saveTo(tag);
		for (int i = 0x0; i < 0x4; i++) {
			String json = ReflectionHelper.toJson(components[i]);
			tag.putString(StringConstants2.values[0xce] + (i + 0x1), json);
		}
		util.write(tag);
	}

	public static ArgumentUtil utilOf(EntityRecord r) {
		return r.util;
	}
}
