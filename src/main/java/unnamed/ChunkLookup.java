package unnamed;

/** Finds the container at a block and moves cells into containers. */
public class ChunkLookup {

    /** The container the block entity at the position is, or null when there is none. */
    public static SlotContainer3 lookup(World2 world, int x, int y, int z) {
        Object entity = world.getBlockEntity(new Vector34(x, y, z));
        return entity instanceof SlotContainer3 ? (SlotContainer3) entity : null;
    }

    /**
     * Puts the cell into the target: onto a stack of the same item that has room, else into the
     * first empty slot. Returns what did not fit, or null when all of it did.
     */
    public static Cell resolveSlot(SlotContainer3 target, Cell stack, Direction side) {
        for (int i = 0; i < target.size() && stack != null; ++i) {
            Cell present = target.itemAt(i);
            if (present == null) {
                target.setSlot(i, stack);
                return null;
            }
            if (present.isSameItem(stack) && Cell.tagsMatch(present, stack)) {
                int room = present.getMaxCount() - present.count;
                int moved = Math.min(room, stack.count);
                if (moved > 0) {
                    present.count += moved;
                    stack.count -= moved;
                }
                if (stack.count <= 0) {
                    return null;
                }
            }
        }
        return stack;
    }
}
