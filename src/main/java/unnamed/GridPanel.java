/*
 * A container menu that pairs a NodeList, which backs two ContainerSlots and a SelectionSlot, with
 * a grid and a single row of slots backed by the CellHolder. The constructor adds the NodeList
 * slots first, so their indices come before the CellHolder slots. getStackInSlot moves a stack
 * from one index range into another. Inventory changes refresh the NodeList, and scrollBy forwards
 * to it. Only the owner's player may interact. returnHeldItem clears the owner's player and, when
 * not remote, drops the NodeList's remaining cells at the player.
 */
package unnamed;

public class GridPanel extends ContainerMenu {
    public NodeList nodeList;
    public World2 inputState;
    public GridOwner owner;
    public PlayerCommand focusedNode;
    public IdentityTransformer selectionHandler;

    @Override
    public void onInventoryChanged(final SlotContainer3 inventory) {
        // Refreshing first brings the NodeList up to date before the superclass reacts to the
        // change.
        this.nodeList.refresh();
        super.onInventoryChanged(inventory);
    }

    @Override
    public void addListener(final ContainerAction listener) {
        super.addListener(listener);
    }

    @Override
    public Cell getStackInSlot(final PlayerEntity playerIn, final int index) {
        // Returns a copy of the stack as it was before moving. It returns null when the slot is
        // empty, when the merge into the target range fails, or when nothing moved.
        Cell itemStack = null;
        final ContainerSlot slot = this.slots.get(index);
        if (slot != null && slot.hasStack()) {
            final Cell itemStack2 = slot.getStack();
            // The copy keeps the original count so the later comparison can tell whether any items
            // moved.
            itemStack = itemStack2.copy();
            if (index == (0x47A & 0x1086)) {
                if (!this.mergeStack(itemStack2, 0x2C03 & 0x1043, 0x2027 & 0x4067, (0x201 & 0x997) != 0x0)) {
                    return null;
                }
                // Only for this source index, the slot is given the merged stack together with the
                // pre-move copy.
                slot.mergeStacks(itemStack2, itemStack);
            }
            else if (index == 0 || index == (0x30D & 0x14A1)) {
                if (!this.mergeStack(itemStack2, 0x24CB & ~0x27F8, ~0x6C58 & 0x427, (0x4411 & 0x3820) != 0x0)) {
                    return null;
                }
            }
            else if (index >= (~0x7FFC & 0x2213) && index < (0x3F5E & 0x1E)) {
                if (!this.mergeStack(itemStack2, 0x215F & 0x23E, 0x4427 & 0x1E7, (0x2E42 & ~0x7F63) != 0x0)) {
                    return null;
                }
            }
            else if (index >= (0x247E & ~0x7FE1) && index < (~0x6DC8 & 0x12F) && !this.mergeStack(itemStack2, ~0x2EE8 & 0xAE3, 0x3F & 0x6E1E, (~0x57BB & 0x80) != 0x0)) {
                return null;
            }
            // An emptied stack is removed from its slot; otherwise the slot is marked as changed.
            if (itemStack2.count == 0) {
                slot.setStack((Cell)null);
            }
            else {
                slot.markDirty();
            }
            // Equal counts mean the merge moved nothing, so no pickup is reported.
            if (itemStack2.count == itemStack.count) {
                return null;
            }
            slot.onPickupFromSlot(playerIn, itemStack2);
        }
        return itemStack;
    }

    @Override
    public void onCraftAction(final int inventorySlots, final int n) {
    }

    public GridPanel(final CellHolder cellhandler, final GridOwner invbasic, final World2 inputState) {
        this.owner = invbasic;
        this.inputState = inputState;
        this.nodeList = new NodeList(cellhandler.target, invbasic);
        this.addSlot(new ContainerSlot(this.nodeList, 0xC6 & 0x2011, ~0x7ED1 & 0x22B5, ~0x6AC2 & 0x2035));
        this.addSlot(new ContainerSlot(this.nodeList, 0x11A3 & 0x244D, ~0x7580 & 0x75BE, 0x4137 & 0x2235));
        this.addSlot(new SelectionSlot(cellhandler.target, invbasic, this.nodeList, 0x5066 & 0x2212, 0x6A79 & 0x14F8, 0x1137 & 0x2075));
        for (int j = ~0x3FBB & 0x2018; j < (0x223 & 0x1193); ++j) {
            for (int i = ~0x6AFE & 0x2E8; i < (~0x5276 & 0x427B); ++i) {
                // The slot index is the column plus the row times the row length plus a fixed
                // offset, so indices run row by row. x and y grow by a fixed step for each column
                // and each row.
                this.addSlot(new ContainerSlot(cellhandler, i + j * (0x395B & 0x4429) + (~0x57A2 & 0x4429), (0x28 & ~0x3FF2) + i * (~0x5F65 & 0x5052), (0x4854 & 0x5D5) + j * (0x9D2 & 0x461B)));
            }
        }
        for (int k = ~0x7EFF & 0x10C8; k < (0x428B & 0x3939); ++k) {
            // This row uses the loop counter directly as the CellHolder index, one fixed step
            // apart on x and all at the same y.
            this.addSlot(new ContainerSlot(cellhandler, k, (~0x3FF7 & 0x118) + k * (0x4257 & ~0x6BE5), 0x119E & 0x20AE));
        }
    }

    @Override
    public void syncSlots() {
        super.syncSlots();
    }

    public NodeList getNodeList() {
        return this.nodeList;
    }

    public void scrollBy(final int n) {
        this.nodeList.scroll(n);
    }

    @Override
    public boolean canInteract(final PlayerEntity playerIn) {
        // Only the player stored on the owner passes; any other player is refused.
        return (this.owner.getPlayer() == playerIn) ? ((0x100B & 0x2201) != 0x0) : ((0x401 & ~0x7EFF) != 0x0);
    }

    @Override
    public void returnHeldItem(final PlayerEntity player) {
        super.returnHeldItem(player);
        this.owner.setPlayer((PlayerEntity)null);
        super.returnHeldItem(player);
        // Dropping happens only when inputState is not remote. Each non-null cell at the two
        // NodeList positions is dropped at the player.
        if (!this.inputState.isRemote) {
            final Cell input = this.nodeList.getCell(~0x7FF3 & 0x80);
            if (input != null) {
                player.dropItem(input, (0x809 & ~0x19A9) != 0x0);
            }
            final Cell output = this.nodeList.getCell(~0x7AD6 & 0x7887);
            if (output != null) {
                player.dropItem(output, (0x4910 & 0x44) != 0x0);
            }
        }
    }
}
