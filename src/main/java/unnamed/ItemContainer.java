/*
 * Keeps a fixed array of Cell slots, puts stacks in and takes them out, and writes them to and
 * reads them from a CompoundTag. setSlot, getSlot and addItemStack call update after changing a
 * slot; removeStackFromSlot and compact do not. saveTo writes each filled slot with its index, and
 * readFrom rebuilds the array at size() and puts each entry back by that index.
 * findRandomOccupiedSlot draws from one Random that every instance shares.
 */
package unnamed;

import java.util.Random;

public class ItemContainer extends AbstractHolderWidget implements PacketBase2 {
	/**
	 * readFrom replaces this array with a new one of size() length, so its length after a load
	 * follows size().
	 */
	public Cell[] slots = new Cell[0x40d&0x5239];
	public String customName;
	public EntryList holder2;
	public TrailParticle dataStorage;
	public MapDataPacket stateHolder;
	/**
	 * Set once in the static block below; only findRandomOccupiedSlot uses it.
	 */
	public static Random random;
	public RawSource rawSource;

	@Override
	public void setSlot(int slot, Cell stack) {
		slots[slot] = stack;

		// The count is cut after the stack is stored, and the passed Cell itself is changed, so
		// the caller's reference sees the lower count; a null stack just empties the slot.
		if (stack != null && stack.count > capacity()) {
			stack.count = capacity();
		}

		update();
	}

	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public boolean isValidForSlot(int slot, Cell stack) {
		return (0x25&0x3901) != 0;
	}

	/**
	 * The slot-container names for what the dispenser holds under its own: a slot's stack
	 * (index), a field value (getProperty), and opening, closing and use by a player, which only
	 * a player handler can do here.
	 */
	@Override
	public Cell slotAt(int slot) {
		return this.index(slot);
	}

	@Override
	public Cell itemAt(int slot) {
		return this.index(slot);
	}

	@Override
	public int indexOf(int id) {
		return this.getProperty(id);
	}

	@Override
	public void addItem(PlayerEntity player) {
	}

	@Override
	public void removeItem(PlayerEntity player) {
	}

	@Override
	public boolean contains(PlayerEntity player) {
		// Only players that are also an ItemStackHandler can pass; any other player gets false.
		return player instanceof ItemStackHandler && this.contains((ItemStackHandler) player);
	}

	/** Whether the stack may go into the slot, as isValidForSlot says. */
	@Override
	public boolean replaceAt(int slot, Cell stack) {
		return this.isValidForSlot(slot, stack);
	}

	@Override
	public Cell getSlot(int slot, int amount) {
		if (slots[slot] != null) {
			Cell stack;

			// When the request covers the whole stack, the slot's own Cell is handed back and the
			// slot emptied; for example a count of 5 with amount 8 returns that 5-stack.
			if (slots[slot].count <= amount) {
				stack = slots[slot];
				slots[slot] = null;
				update();
				return stack;
			} else {
				// Otherwise split takes part of the stack off, and the slot is cleared if what
				// stays has count 0.
				stack = slots[slot].split(amount);

				if (slots[slot].count == 0) {
					slots[slot] = null;
				}

				update();
				return stack;
			}
		} else {
			return null;
		}
	}

	/** The text the container shows; subtypes give their own. */
	public String getText() {
		return this.getName();
	}

	@Override
	public Cell index(int index) {
		return slots[index];
	}

	@Override
	public Cell removeStackFromSlot(int slot) {
		// Unlike getSlot, this takes the stack out without calling update.
		if (slots[slot] != null) {
			Cell stack = slots[slot];
			slots[slot] = null;
			return stack;
		} else {
			return null;
		}
	}

	public int addItemStack(Cell stack) {
		for (int int1 = ~0x75f9&0x6110; int1 < slots.length; int1++) {
			// A slot counts as free when it is null or holds a Cell with no item; setSlot then
			// applies the capacity cut and update.
			if (slots[int1] == null || slots[int1].getItem() == null) {
				setSlot(int1, stack);
				return int1;
			}
		}

		// ~0 is -1, returned when no free slot was found.
		return ~0;
	}

	@Override
	public int hasItems() {
		return 0x989&0x6042;
	}

	@Override
	public void compact() {
		// Empties every slot without calling update.
		for (int int0 = 0xa11&0x3004; int0 < slots.length; int0++) {
			slots[int0] = null;
		}
	}

	@Override
	public int capacity() {
		return 0x2e70&0x5141;
	}

	@Override
	public int size() {
		return 0xb0b&~0x7f76;
	}

	@Override
	public int getProperty(int id) {
		return ~0x6cf7&0x6085;
	}

	@Override
	public void onOpen(ItemStackHandler player) {
	}

	@Override
	public void addItem(ItemStackHandler itemStack) {
	}

	@Override
	public void swap(int slot, int slotSlot) {
	}

	@Override
	public boolean contains(ItemStackHandler player) {
		// If the tile entity at this position is not this container, the first branch answers;
		// otherwise the player's squared distance to a point offset from the block position is
		// checked against a fixed limit.
		if (this.holder.getTileEntity(this.position) != this) {
			return (~0x7e5b&0x851) != 0;
		} else {
			return player.getDistanceSq(this.position.getX() + 0.6363636363636364 * 0.7857142857142857, this.position.getY() + 0.6590909090909092 * 0.7586206896551724, this.position.getZ() + 1.2666666666666666 * 0.39473684210526316) <= 62.22222222222223 * 1.0285714285714285 ? (0x2083&0x1f61) != 0 : (~0x7e9f&0x8a) != 0;
		}
	}

	@Override
	public void saveTo(CompoundTag compound) {
		super.saveTo(compound);

		TagList2 itemList = new TagList2();

		for (int slotIndex = 0x10&~0x5afa; slotIndex < slots.length; slotIndex++) {
			// Empty slots are skipped, so the list holds only filled slots, each tagged with its
			// index as a byte.
			if (slots[slotIndex] != null) {
				CompoundTag slotTag = new CompoundTag();
				slotTag.putByte(Messages.stringTable[(~0x50ca&0x52b5)], (byte)slotIndex);
				slots[slotIndex].saveTo(slotTag);
				itemList.addTag(slotTag);
			}
		}

		compound.put(Messages.stringTable[0x4a36&0x1372], itemList);

		// The custom name is written only when isActive holds.
		if (isActive()) {
			compound.putString(Messages.stringTable[~0x6c4c&0xe37], customName);
		}

	}

	@Override
	public void readFrom(CompoundTag compound) {
		super.readFrom(compound);

		TagList2 nbtTagList = compound.getList(Messages.stringTable[0x1a7e&0x6b3], 0x20ef&0x80a);
		// The old contents are dropped; slots missing from the list stay null.
		slots = new Cell[this.size()];

		for (int int2 = 0x6431&0x1106; int2 < nbtTagList.size(); int2++) {
			CompoundTag compound2 = nbtTagList.getCompound(int2);
			// The stored byte is masked before the range check, and an entry whose index falls
			// outside the array is skipped.
			int int3 = compound2.getByte(Messages.stringTable[0x335&~0x294a]) & (0x18ff&~0x3800);

			if (int3 >= 0 && int3 < slots.length) {
				slots[int3] = Cell.fromTag(compound2);
			}
		}

		if (compound.hasKey(Messages.stringTable[(~0x6dcc&0xab3)], (~0x3996&0x18))) {
			customName = compound.getString(Messages.stringTable[~0x25c4&0x633]);
		}

	}

	@Override
	public String getName() {
		return this.isActive() ? customName : KeywordTable.literals[0xa57&0x2053];
	}

	@Override
	public boolean isActive() {
		return customName != null ? (~0x1fe6&0xa01) != 0 : (~0x3dff&0xa2) != 0;
	}

	@Override
	public String getLabel() {
		return LabelStrings.strings[(~0x7902&0x42fc)];
	}

	@Override
	public ContainerMenu createPanel(CellHolder iInventory, PlayerEntity player) {
		return new TileGrid(iInventory, this);
	}

	static  {
		random = new Random();
	}

	// Picks one of the occupied slots with equal chance, or -1 if all are empty.
	public int findRandomOccupiedSlot() {
		int int0 = ~0&~0;
		int int1 = ~0x75fc&0x1451;

		for (int int2 = ~0x4ff0&0x600; int2 < slots.length; int2++) {
			// Each filled slot draws from a bound that grows by one per filled slot and takes the
			// choice when the draw is 0, so a later slot can replace an earlier pick.
			if (slots[int2] != null && random.nextInt(int1++) == 0) {
				int0 = int2;
			}
		}

		return int0;
	}

}
