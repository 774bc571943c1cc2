/*
 * Inventory slot keyed by a meta value: it admits cells whose node matches that value, or two
 * fixed entries when meta is 0, and takes its tooltip from a string table.
 */
package unnamed;

public class MetaPredicate extends ContainerSlot {
    public SlotGridContainer host;

    public int meta;

    public MetaPredicate(SlotGridContainer host, SlotContainer3 container, int index, int xPosition, int yPosition, int meta) {
        super(container, index, xPosition, yPosition);
        this.host = host;
        this.meta = meta;
    }

    /**
     * Worked out, the constant tests give false for a null cell and for any node that is neither a
     * CellNode nor one of the two entries.
     */
    @Override
    public boolean isItemValid(Cell cell) {
        // A CellNode must match this slot's meta; the two special entries are only accepted when meta is 0
        return cell == null
                ? (~0x7f5e & 0x6510) != 0
                : cell.getNode() instanceof CellNode
                ? ((CellNode) cell.getNode()).depth2 == meta
                    ? (0x3123 & 0x91) != 0
                    : (~0x4fef & 0x4063) != 0
                : cell.getNode() != OptionBuilder.forKey(ConstantRegistry.FIRST_SLOT_ENTRY)
                && cell.getNode() != ColumnDefs.FIRST_SLOT_ITEM
                ? (0x3908 & 0x4074) != 0
                : meta == 0
                    ? (0x4411 & ~0x7f1e) != 0
                    : (0x4d82 & 0x1010) != 0;
    }

    @Override
    public String getTooltip() {
        // meta must be a valid index into CellNode.stringTable, or this throws.
        return CellNode.stringTable[meta];
    }

    @Override
    public int getMaxStackSize() {
        // Evaluates to 1.
        return ~0x76bc & 0x2005;
    }
}
