package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotEntry implements NodeVisitor3 {
	public byte slotIndex;
	public BoxModel itemRef;
	public ItemHolder holder;
	public int count;
	public ListIteratorWrapper owner;
	public LitBoxRenderer stackData;
	public TagHolder tagData;

	@Override
	public void write(PacketBuffer buffer) {
		// read must use the same order: count as an int, then slot as a byte. Change both
		// together.
		buffer.writeInt(count);
		buffer.writeByte(slotIndex);
	}

	@Override
	public void visit(PacketHandler2 handler) {
		this.acceptVisitor((Visitor2)handler);
	}

	public SlotEntry(RenderInput entity, byte slot) {
		count = entity.readCount();
		slotIndex = slot;
	}

	public void acceptVisitor(Visitor2 visitor) {
		visitor.visit(this);
	}

	@Override
	public void read(PacketBuffer buffer) {
		count = buffer.readInt();
		slotIndex = buffer.readByte();
	}

	public SlotEntry() {
	}

	public RenderInput getItemFromSlot(World2 world) {
		// count is the key for the world lookup, not an item quantity.
		return (RenderInput) world.getEntityById(count);
	}

	public byte getSlotByte() {
		return slotIndex;
	}

	/*
	 * An entry also serves as a labelled row of a settings tree (its group name and the key its
	 * label is translated from; getExtraEntries are the groups added beside the entries), and as
	 * a trade shown in a ContainerScreen (the two cells given, the one got, and whether it is
	 * used up).
	 */
	public static List extraEntries = new ArrayList();
	public String name;
	public String translationKey;
	public Cell firstCell;
	public Cell secondCell;
	public Cell resultCell;
	public boolean disabled;

	public static List getExtraEntries() {
		return extraEntries;
	}

	public String getName() {
		return name;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public Cell getFirstCell() {
		return firstCell;
	}

	public Cell getSecondCell() {
		return secondCell;
	}

	public Cell getResultCell() {
		return resultCell;
	}

	public boolean isDisabled() {
		return disabled;
	}
}
