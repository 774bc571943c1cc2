/*
 * Carries a slot index and an item stack. visit(PacketByteBuf) reads a short slot and then the
 * stack, write emits them in that same order, and visit(PacketHandler) passes this packet to the
 * handler as a SlotVisitor.
 */
package unnamed;

import java.io.IOException;

public class SetSlotPacket implements NodeVisitor3 {

    /**
     * Leaves slot at 0 and stack null until visit(PacketByteBuf) fills them while decoding.
     */
    public SetSlotPacket() {}

    public SetSlotPacket(int slot, Cell stack) {
        this.slot = slot;
        // A null argument stays null; otherwise the field holds what getStack returns for the
        // given cell, not the cell itself.
        this.stack = stack == null ? null : stack.getStack();
    }

    public Cell getStack() {
        return this.stack;
    }

    @Override
    public void visit(PacketHandler handler) {
        // Throws ClassCastException if the handler is not a SlotVisitor.
        this.handle((SlotVisitor) handler);
    }

    public void handle(SlotVisitor visitor) {
        visitor.handleEvent(this);
    }

    @Override
    public void visit(PacketByteBuf buf) throws IOException {
        this.slot = buf.readShort();
        this.stack = buf.readItemStack();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeShort(this.slot);
        buf.writeItemStack(this.stack);
    }

    public int getSlot() {
        return this.slot;
    }

    public WindowTracker windowTracker;
    public int slot;
    public SlotLayout slotLayout;
    public SlotFilter slotFilter;
    public Cell stack;
    public WindowState windowState;
}
